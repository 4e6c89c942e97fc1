/*
 * Supplies the activity's ViewModelStore as a callable, reading it on each invoke rather than
 * holding the store.
 */
package com.example.obs.player.ui.activity.mine.record

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
