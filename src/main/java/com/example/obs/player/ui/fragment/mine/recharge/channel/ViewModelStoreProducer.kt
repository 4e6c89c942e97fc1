/*
 * Supplies the ViewModelStore of whatever the producer returns.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val producer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast is unchecked, so a result that is not a ViewModelStoreOwner throws
        // ClassCastException.
        return (producer() as ViewModelStoreOwner).viewModelStore
    }
}
