/*
 * Supplies a ViewModel factory. It uses the default factory of whatever the producer returns, and
 * falls back to the fragment's default factory when that object offers none.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val producer: () -> Any,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer is called on every request for a factory, and as? turns a result that is
        // not HasDefaultViewModelProviderFactory into null.
        val hasDefaultViewModelProviderFactory = (producer() as? HasDefaultViewModelProviderFactory)
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
