package com.example.obs.player.constant

/**
 * Sent when a game menu is chosen on the home page, so the games page opens it.
 */
data class HomeGameChoose(val name: String, val id: Long)
