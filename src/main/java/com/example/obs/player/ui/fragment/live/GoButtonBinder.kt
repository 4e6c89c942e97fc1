/*
 * Gives an item's go button a click listener that posts a JumpActivityEvent carrying the activity
 * URL from the current server status.
 */
package com.example.obs.player.ui.fragment.live

import android.view.View
import android.widget.Button
import com.drake.channel.sendEvent
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.event.JumpActivityEvent

object GoButtonBinder : (View, Any?) -> Unit {
    override fun invoke(itemView: View, item: Any?) {
        itemView.findViewById<Button>(R.id.btn_go).setOnClickListener {
            // The URL is read when the button is clicked, not when it is bound.
            sendEvent(JumpActivityEvent(AppConfig.serverStatus.activityUrl))
        }
    }
}
