/*
 * Handles errors from the reward request. Response errors that match the activity-invalid codes
 * report false and show the event-closed tip. Other errors only toast their message.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

internal fun AndroidScope.collectRewardErrorHandler(
    e: Throwable,
    onSuccess: ((success: Boolean) -> Unit)?
) {
    if (e is ResponseException) {
        if (e.onResponseException(*ErrorConstants.ACTIVITY_IS_INVALID)) {
            onSuccess?.invoke(false)
            GlobalMessageDialog.showEventClosedTipDialog()
        } else {
            // An error without a message shows nothing, and onSuccess stays uncalled.
            e.message?.showToast()
        }
    } else {
        e.message?.showToast()
    }
}
