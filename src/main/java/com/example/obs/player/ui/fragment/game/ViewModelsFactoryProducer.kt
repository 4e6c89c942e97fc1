/*
 * Supplies the ViewModel factory for the fragment's view models, using the owner's default factory
 * when it has one and the fragment's own otherwise.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * @desc 游戏中
 *
 */

class ViewModelsFactoryProducer(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The owner is produced on each call, so the check uses whatever owner the producer
        // returns at that moment.
        if (owner is HasDefaultViewModelProviderFactory) {
            // falls back to the fragment's factory when the owner gives none
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
