package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The latest draw of a game: its issue and the numbers drawn. */
@Serializable
class LatestWinningNumber(var issue: String = "", var winNumber: String = "")
