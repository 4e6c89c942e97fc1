/*
 * On a row tap, hands showLoginTips a block that opens NotificationActivity, so whether and when
 * the block runs is up to showLoginTips.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.ui.activity.message.NotificationActivity

class ShowLoginTipsClick(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        showLoginTips {
            // The context is read only when the block runs, and if it is null an empty Intent is
            // used.
            val context = fragment.context
            val intent = if (context != null) {
                Intent(context, NotificationActivity::class.java)
            } else {
                Intent()
            }
            fragment.startActivity(intent)
        }
    }
}
