package com.example.obs.player.model.event

/** Opens the activities page at jumpUrl. */
data class JumpActivityEvent(val jumpUrl: String)
