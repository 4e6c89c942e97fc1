/*
 * Picks the ViewModel factory lazily on each call. It uses the owner's default factory if the
 * owner provides one, otherwise the fragment's own. For example, a plain ViewModelStoreOwner falls
 * back to the fragment's factory.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment
) : () -> Factory {
    override fun invoke(): Factory {
        val owner = ownerProducer()
        val conversion = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        return conversion ?: fragment.defaultViewModelProviderFactory
    }
}
