/*
 * Supplies a fixed fragment as a no-argument function; each call returns the same instance.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
