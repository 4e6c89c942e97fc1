package com.example.obs.player.model.event

import java.math.BigDecimal

/** Money spent in the live room towards its activity: type 1 gifts, 2 toys. */
data class LiveActivityProressEvent(val amount: BigDecimal, val type: Int)
