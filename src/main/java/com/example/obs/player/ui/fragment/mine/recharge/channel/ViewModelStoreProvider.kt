/*
 * Returns the ViewModelStore of the owner that the producer yields, calling the producer again on
 * each invocation.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
