/*
 * Observer that passes each ActivitySummer value to the activity's summer adapter, but only while
 * the live room binding exists.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.vm.ActivitySummer

internal class ActivitySummerObserver(private val activity: PlayerVideoSlideActivity) : Function1<ActivitySummer, Unit> {
    override fun invoke(summer: ActivitySummer) {
        if (activity.mLiveProxy.roomBinding != null) {
            activity.activitySummerAdapter.refreshActivitySummer(summer)
        }
    }
}
