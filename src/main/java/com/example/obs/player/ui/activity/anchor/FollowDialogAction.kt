/*
 * Callback that runs the unfollow inside a dialog scope, then refreshes the activity whether the
 * request succeeds or fails.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.utils.scopeDialog

class FollowDialogAction(private val activity : AnchorInfoDetailsActivity) : ()  -> Unit{
    override fun invoke() {
        activity.scopeDialog {
            deleteAnchorFollow(activity)
        }.finally {
            activity.refreshUI()
        }
    }
}
