package com.example.obs.player.vm

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.lifecycle.ViewModel

/** The agent recharge page: the amount shown and the apps that reach an agent. */
class RechargeAgentViewModel : ViewModel() {
    val display = Display()

    class Display : BaseObservable() {
        var inputAmount = ""
        var fromOption = false

        fun setInputAmount(amount: String, fromOption: Boolean) {
            inputAmount = amount
            this.fromOption = fromOption
            notifyChange()
        }
    }

    /** Opens an agent's contact link; a failure goes to [launch]'s error callback. */
    class AppLauncher(val hintText: String, private val url: String) {
        fun launch(context: Context, onError: (Throwable?) -> Unit) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }
}
