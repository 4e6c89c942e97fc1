/*
 * Returns the activity's default view model factory, read from the activity on each invocation
 * rather than stored.
 */
package com.example.obs.player.ui.activity.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SpecialViewModelFactoryLambda (
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
