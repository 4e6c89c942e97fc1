package com.example.obs.player.vm

import androidx.lifecycle.ViewModel
import kotlinx.serialization.Serializable

/** The bank card being bound: the bank picked from the list the server offers. */
class BindBankViewModel : ViewModel() {
    var banks: List<Bank> = emptyList()
    var selectBank: Bank? = null

    @Serializable
    data class Bank(var id: Long = 0, var name: String = "")
}
