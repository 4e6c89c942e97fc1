/*
 * On any error, loads the activity's initial swiper bean after first marking it as living.
 */
package com.example.obs.player.ui.activity.live

class InitSwiperLivingFallback(private val activity: PlayerVideoSlideActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val swiperBean = activity.createInitSwiperBean()
        swiperBean.isLiving = true
        activity.changeLiveContent(swiperBean)
    }
}
