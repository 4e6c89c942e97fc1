/*
 * One language entry, observable for data binding.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LanguageData(
    var code: String = "",
    var abbr: String = "",
    var localizeName: String = "",
    var countryFlag: String = "",
) : BaseObservable() {
    /**
     * A selection flag kept out of JSON and, as a body property, out of equals.
     */
    @Transient
    var isChecked: Boolean = false
}
