/*
 * Producer that always returns the fragment it was given.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
