/*
 * On any error, reloads live content from the activity's initial swiper bean.
 */
package com.example.obs.player.ui.activity.live

class InitSwiperFallback(private val activity: PlayerVideoSlideActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.changeLiveContent(activity.createInitSwiperBean())
    }
}
