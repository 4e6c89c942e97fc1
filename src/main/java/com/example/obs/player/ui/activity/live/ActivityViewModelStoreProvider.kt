package com.example.obs.player.ui.activity.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Store provider for viewModels(), answering the activity's own viewModelStore.
 */
class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * The store is read from the activity on every call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
