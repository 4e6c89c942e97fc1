/*
 * Handles a banner tap by casting the data to HomeBannerModel. An active promotion opens the
 * promotion dialog; otherwise a localized toast is shown.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.utils.languageString

private class HotBannerAction(
    private val data: Any, private val fragment: HotFragment
) : () -> Unit {
    override fun invoke() {
        // The cast throws a ClassCastException if the data is any other type.
        if ((data as HomeBannerModel).activityStatus) {
            PromotionDialogFragment().show(fragment.childFragmentManager, "")
        } else {
            toast(languageString(StringDecoder.decode(7790)), null)
        }
    }
}
