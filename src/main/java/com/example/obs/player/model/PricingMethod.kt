/*
 * One currency option; every text field, rate included, is nullable and null when absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class PricingMethod(
    var currencyCode: String? = null,
    var name: String? = null,
    var rate: String? = null,
    var currencySymbol: String? = null,
    var flag: String? = null,
    var visible: Boolean = false,
) : java.io.Serializable
