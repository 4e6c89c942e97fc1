/*
 * Opens the anchor details screen for the PK opponent, reading uid and follow flag from the
 * manager's pkUserInfoBean each time it runs, with request code 2202.
 */
package com.example.obs.player.component.player.live

import com.drake.serialize.intent.startActivityForResult
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity

internal class PkAnchorInfoDetailsAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.activity.startActivityForResult<AnchorInfoDetailsActivity>(
            2202,
            "anchorId" to manager.pkUserInfoBean.uid,
            "focusOn" to manager.pkUserInfoBean.focusOn
        )

    }

}
