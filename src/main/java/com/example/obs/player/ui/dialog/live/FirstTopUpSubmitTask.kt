/*
 * Posts the dialog's gift pack id and award id as JSON, then updates the dialog from the status
 * number in the reply.
 */
package com.example.obs.player.ui.dialog.live

import com.SigL360
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class FirstTopUpSubmitTask(private val dialog: FirstTopUpPackDialog) {

    /**
     * It extends CoroutineScope because Post starts its request in a scope, and await suspends
     * until the reply is parsed.
     */
    suspend fun CoroutineScope.submit() {
        val body = Post<Map<String, String>>(SigL360.d(7647), block = {
            val args = JSONObject()

            args.put(SigL360.d(1460), dialog.giftPackMode.id)
            args.put(SigL360.d(1227), dialog.giftPackMode.awardId)

            json(args)
        }).await()
        // A null body or a missing key gives a null status, which takes the else branch; text that
        // is not a number makes toInt throw.
        val status = body?.get(SigL360.d(1537))?.toInt()
        val type = SigL360.d(1011)
        when (status) {
            2 -> {
                languageString(SigL360.d(7648)).showToast()
                dialog.binding?.btnSubmit?.text = languageString(SigL360.d(5782))
                dialog.giftPackMode.status = 3
                // This only records the flag if the current user name already has a map.
                FirstTopUpPackDialog.disPlayedMap[UserConfig.userName]?.put(type, true)
                dialog.binding?.btnSubmit?.isEnabled = false
            }
            // Status 5 shows the tip dialog and closes this dialog without changing the pack
            // state.
            5 -> {
                dialog.showTipDialog()
                dialog.dismiss()
            }
            else -> {
                // This marks the pack as done just as status 2 does, but keeps the button label.
                dialog.giftPackMode.status = 3
                FirstTopUpPackDialog.disPlayedMap[UserConfig.userName]?.put(type, true)
                dialog.binding?.btnSubmit?.isEnabled = false
                languageString(SigL360.d(2654)).showToast()
            }
        }
    }
}
