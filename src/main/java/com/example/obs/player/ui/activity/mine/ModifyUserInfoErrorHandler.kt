/*
 * Turns a failed user-info save into feedback: three recognised response errors put a formatted
 * message in the tips view, and any other error is shown as a toast.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.net.scope.AndroidScope
import com.example.obs.player.databinding.ActivityModifyUserInfoBinding
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.resource
import com.example.obs.player.model.showToast

internal fun ModifyUserInfoActivity.handleSaveError(scope: AndroidScope, e: Throwable) {
    // One template is shared by all three branches, and each formats it with a different resolved
    // resource string.
    val strTemplate = StringDecoder.decode(7078)
    when {
        // Checks run in order, and the first one that returns true decides the message.
        e.onResponseException(StringDecoder.decode(7076), StringDecoder.decode(7077)) -> {
            (binding as ActivityModifyUserInfoBinding).tvTips.text = String.format(strTemplate.resource(),
                StringDecoder.decode(7079).resource())
        }
        e.onResponseException(StringDecoder.decode(7080), StringDecoder.decode(7081)) -> {
            (binding as ActivityModifyUserInfoBinding).tvTips.text = String.format(strTemplate.resource(),
                StringDecoder.decode(7082).resource())
        }
        e.onResponseException(StringDecoder.decode(7083), StringDecoder.decode(7084)) -> {
            (binding as ActivityModifyUserInfoBinding).tvTips.text = String.format(strTemplate.resource(),
                StringDecoder.decode(7085).resource())
        }
        else -> {
            // An unrecognised error with a null message gives the user no feedback at all.
            e.message?.let { it.showToast() }
        }
    }
}
