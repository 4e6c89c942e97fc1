package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LanguageData(var code: String = "") : BaseObservable() {
    @Transient
    var isChecked: Boolean = false
}
