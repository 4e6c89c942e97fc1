/*
 * Wraps the activity as a no-argument function returning its ViewModelStore, so ViewModels
 * resolved through this store are scoped to that activity.
 */
package com.example.obs.player.ui.activity.mine.bank

import androidx.activity.ComponentActivity

class BindBankActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
