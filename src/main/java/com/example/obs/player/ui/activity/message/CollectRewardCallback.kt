package com.example.obs.player.ui.activity.message

import com.drake.net.utils.scope
import com.example.obs.player.model.SocketBannerBean

// Receives the collect-reward result and handles it in a new scope.
internal class CollectRewardCallback(
    private val banner: SocketBannerBean,
    private val activity: NotificationDetailActivity,
) : (Boolean) -> Unit {

    /**
     * Each result starts its own scope, so a repeated callback runs the reward handling again.
     */
    override fun invoke(isSuccess: Boolean) {
        scope(block = CollectRewardScope(banner, isSuccess, activity))
    }
}
