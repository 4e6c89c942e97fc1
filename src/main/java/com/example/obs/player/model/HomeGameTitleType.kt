package com.example.obs.player.model

/** The home list's own section titles: 0 games, 1 lives. */
data class HomeGameTitleType(val type: Int = 0) : GameTitleType
