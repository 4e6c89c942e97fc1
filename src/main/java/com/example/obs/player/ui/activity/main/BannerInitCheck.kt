/*
 * Sets up the activity's banner control on the UI thread, at most once while a control exists.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.constant.AppConfig

class BannerInitCheck(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        activity.runOnUiThread {
            // A non-null control means setup already ran, so it is not repeated.
            if (activity.bannerControl != null) return@runOnUiThread
            // The socket banner is built only once the window permission flag is set; otherwise
            // the permission request runs first.
            if (AppConfig.isRequestWindowPermission) {
                activity.initSocketBannerControl()
            } else activity.onPermissionRequest()
        }
    }

}
