package com.example.obs.player.model

import java.math.BigDecimal

/** A betting chip: its face value (number), the gold it stands for, and its picture. */
data class Chip(
    var id: Int = 0,
    var number: BigDecimal = BigDecimal.ZERO,
    var gold: BigDecimal = BigDecimal.ZERO,
    var iconWithPadding: Int = 0,
    var isCustom: Boolean = false,
    var isShow: Boolean = false,
) : java.io.Serializable {
    /** The chips loaded for one price method. */
    data class PokerList(val priceMethod: String, val chips: List<Chip>) : java.io.Serializable
}
