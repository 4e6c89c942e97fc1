/*
 * Supplies the activity's default ViewModel factory as a callable, reading the property on each
 * invoke rather than capturing it once.
 */
package com.example.obs.player.ui.activity.mine.record

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(private val activity: ComponentActivity): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
