/*
 * Supplies one fixed fragment as a zero-argument function that returns the same instance on every
 * call.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment

class OwningFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
