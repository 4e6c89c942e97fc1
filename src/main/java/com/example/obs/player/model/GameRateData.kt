/*
 * An exchange-in rate for one platform id.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class GameRateData(var exchangeInRate: Double = 0.0, var platformId: Long = 0)
