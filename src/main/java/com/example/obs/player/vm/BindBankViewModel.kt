package com.example.obs.player.vm

import androidx.lifecycle.ViewModel
import com.example.obs.player.model.BankListModel

/** The bank card being bound: the bank picked from the list the server offers. */
class BindBankViewModel : ViewModel() {
    var banks: List<BankListModel> = emptyList()
    var selectBank: BankListModel? = null
}
