/*
 * One stream code rate option with its vipGrade, observable for data binding.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LiveStreamRateModel(var codeRate: String = "", var vipGrade: Int = 0) : BaseObservable() {
    /**
     * A client-only selection flag, left out of JSON.
     */
    @Transient
    var checked: Boolean = false
}
