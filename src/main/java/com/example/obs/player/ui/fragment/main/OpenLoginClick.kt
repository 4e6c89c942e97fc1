/*
 * Starts LoginOrRegisterActivity from the home fragment when a row is tapped.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

class OpenLoginClick(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        val context = fragment.context
        // With no context, an Intent naming no target is built, and startActivity is still called
        // with it.
        val intent = if (context != null) {
            Intent(context, LoginOrRegisterActivity::class.java)
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}
