/*
 * Opens the profile-editing screen from the current activity and passes one extra, whose key and
 * value both come from StringDecoder. Nothing happens when no activity is current.
 */
package com.example.obs.player.model

import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.putExtras
import com.example.obs.player.ui.activity.mine.EditProfileActivity

internal object JumpToVerifyAction : () -> Unit {
    override fun invoke() {
        val activity = com.drake.engine.base.currentActivity
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>(StringDecoder.decode(4999) to StringDecoder.decode(5000))
            val intent = Intent(activity, EditProfileActivity::class.java)
            // The array always holds one pair, so putExtras always runs here.
            if (params.isNotEmpty()) {
                intent.putExtras(*params)
            }
            activity.startActivity(intent)
        }
    }
}
