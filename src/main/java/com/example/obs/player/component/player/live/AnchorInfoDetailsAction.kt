/*
 * Opens the anchor details screen for the given user, passing its uid and follow flag and asking
 * for a result under request code 2202.
 */
package com.example.obs.player.component.player.live

import com.drake.serialize.intent.startActivityForResult
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity

internal class AnchorInfoDetailsAction(private val manager: LiveManager, private val userInfoBean: UserInfoBean) : () -> Unit {
    override fun invoke() {
        manager.activity.startActivityForResult<AnchorInfoDetailsActivity>(2202,"anchorId" to userInfoBean.uid, "focusOn" to userInfoBean.focusOn)
    }

}
