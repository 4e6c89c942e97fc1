/*
 * Reports a failed app launch: if no activity can handle it, a fixed string resource is toasted;
 * otherwise the error's message is toasted and its trace printed.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.ActivityNotFoundException
import com.StringDecoder
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource

internal object RechargeAgentFragmentLaunchError : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error is ActivityNotFoundException) {
            StringDecoder.d(7986).toastResource()
        } else {
            // A null error, or one without a message, shows no toast.
            error?.message?.let(String::showToast)
            error?.printStackTrace()
        }
    }
}
