/*
 * A currency code with its rate; the rate defaults to 0.0 when absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckRateData(var currencyCode: String = "", var rate: Double = 0.0)
