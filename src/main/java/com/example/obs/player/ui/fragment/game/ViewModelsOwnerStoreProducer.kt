/*
 * Supplies the ViewModelStore of whatever owner the producer returns at call time.
 */
package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @desc 游戏中
 *
 */
class ViewModelsOwnerStoreProducer(private val ownerProducer: () -> Any):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The unchecked cast throws ClassCastException if the owner is not a ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
