package com.example.obs.player.model

/** A reward message shown in the live room's reward list; it plays its entry animation once. */
class AnchorRewardBean(@JvmField var msg: String = "") {
    @JvmField
    var time = 0L

    @JvmField
    var needAnimation = true
}
