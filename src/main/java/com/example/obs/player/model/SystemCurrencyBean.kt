/*
 * Has PricingMethod's fields plus country, and is observable so data binding can watch it.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SystemCurrencyBean(
    var currencyCode: String? = null,
    var name: String? = null,
    var country: String? = null,
    var rate: String? = null,
    var currencySymbol: String? = null,
    var flag: String? = null,
    var visible: Boolean = false,
) : BaseObservable(), java.io.Serializable {
    /**
     * A client-only selection flag, left out of JSON and of equals.
     */
    @Transient
    var isChecked: Boolean = false
}
