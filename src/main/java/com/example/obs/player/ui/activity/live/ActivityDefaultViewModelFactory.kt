package com.example.obs.player.ui.activity.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Factory provider for viewModels(), answering the activity's own defaultViewModelProviderFactory.
 */
class ActivityDefaultViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on every call.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
