package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class LatestWinningNumber
