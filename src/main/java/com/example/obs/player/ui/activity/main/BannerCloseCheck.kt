/*
 * Closes the activity's banner control on the UI thread, then clears it so BannerInitCheck can
 * build a new one later.
 */
package com.example.obs.player.ui.activity.main

class BannerCloseCheck(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        activity.runOnUiThread {
            activity.bannerControl?.closed()
            activity.bannerControl = null
        }
    }

}
