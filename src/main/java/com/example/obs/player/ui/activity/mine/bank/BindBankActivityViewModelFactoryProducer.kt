/*
 * Wraps the activity as a no-argument function that returns its default ViewModelProvider.Factory,
 * reading it afresh on each invocation.
 */
package com.example.obs.player.ui.activity.mine.bank

import androidx.activity.ComponentActivity

class BindBankActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
