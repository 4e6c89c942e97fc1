/*
 * Shows a splash advert image with a per-second skip countdown, then routes the user onward when
 * the countdown ends or skip is tapped. initData binds the advert data and loads its image.
 * initView starts the countdown, whose finish callback calls afterSplashFinished and closes the
 * screen. onClick handles skip the same way, and a tap on the image opens a destination chosen by
 * the advert's jumpModule. interval is only assigned in initView, so onClick needs initView to
 * have run first.
 */
package com.example.obs.player.ui.activity.main

import android.view.View

import androidx.lifecycle.Lifecycle

import com.StringDecoder
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashAdvertBinding
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.GlideUtils2
import com.example.obs.player.utils.languageString

import java.util.concurrent.TimeUnit

class SplashAdvertActivity :
    BasicActivity<ActivitySplashAdvertBinding>(R.layout.activity_splash_advert) {
    /**
     * Read once when the activity is constructed, so later changes to AppConfig.splashInfo do not
     * reach the image, duration or binding.
     */
    private val splashImage = AppConfig.splashInfo.splashScreenDTO

    private lateinit var interval: Interval

    override fun initData() {
        binding.m = splashImage
        // If the advert image fails to load, ic_splash is shown instead.
        GlideUtils2.loadWithError(
            splashImage.imageluujy,
            binding.ivImage,
            R.drawable.ic_splash
        )
    }

    /**
     * Any one of the two server flags or a logged-in user leads to MainActivity; only when all
     * three are false, e.g. a visitor with neither flag matching, does AuthorizationActivity open.
     */
    private fun afterSplashFinished() {
        val openIndex = AppConfig.serverStatus.openIndex == StringDecoder.decode(987)
        val tourist = AppConfig.serverStatus.nonLoginVisitController == StringDecoder.decode(952)
        val login = UserConfig.isLogin
        if (openIndex || login || tourist) {
            openActivity<MainActivity>()
        } else {
            openActivity<AuthorizationActivity>()
        }
    }

    override fun initView() {
        binding.v = this
        val samplingInterval = splashImage.displaySeconds
        // The label is fetched once here and reused on every tick rather than looked up per
        // second.
        val label = languageString(StringDecoder.decode(6911))
        // Counts down from the display duration to zero, one tick per second
        interval = Interval(0L, 1L, TimeUnit.SECONDS, samplingInterval, 0L)
            .life(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // Negative tick values leave the skip text unchanged.
                if (it >= 0)
                    binding.tvSkip.text = "${label}(${it}${StringDecoder.decode(6910)}"
            }.finish {
                // Routing happens before finish() so the next screen is started from this activity
                // before it closes.
                afterSplashFinished()
                finish()
            }.start()
    }

    override fun onClick(view: View) {
        when (view) {
            binding.tvSkip -> {
                // Stopping the countdown first keeps it from ticking on while the skip routing and
                // finish() run.
                interval.cancel()
                afterSplashFinished()
                finish()
            }

            binding.ivImage -> {
                // Any jumpModule other than 6, 7 or 8 ignores the tap, and the countdown keeps
                // running.
                when (AppConfig.splashInfo.splashScreenDTO.jumpModule) {
                    6 -> {
                        val redirectluujy =
                            AppConfig.splashInfo.splashScreenDTO.redirectluujy
                        // With a null or empty address the tap does nothing and the splash stays
                        // open.
                        if (!redirectluujy.isNullOrEmpty()) {
                            val title = AppConfig.splashInfo.splashScreenDTO.title
                            openActivity<SplashWebViewActivity>(
                                StringDecoder.decode(2126) to redirectluujy,
                                StringDecoder.decode(1442) to title
                            )
                            // Finishing destroys the activity, and the ON_DESTROY lifecycle
                            // binding on interval then cancels the countdown.
                            finish()
                        }
                    }

                    7 -> {
                        val redirectluujy =
                            AppConfig.splashInfo.splashScreenDTO.redirectluujy
                        // An empty address opens MainActivity with the value 3 and the server
                        // activityUrl plus a fixed suffix; otherwise ActivitiesActivity gets the
                        // address.
                        if (redirectluujy.isEmpty()) {
                            openActivity<MainActivity>(
                                StringDecoder.decode(18) to 3,
                                StringDecoder.decode(1556) to "${AppConfig.serverStatus.activityUrl}${StringDecoder.decode(6914)}"
                            )
                        } else {
                            openActivity<ActivitiesActivity>(
                                StringDecoder.decode(2126) to redirectluujy,
                                StringDecoder.decode(6653) to StringDecoder.decode(6638)
                            )
                        }
                        finish()
                    }

                    8 -> {
                        // Unlike case 7, this always opens MainActivity, using a different suffix
                        // on activityUrl.
                        openActivity<MainActivity>(
                            StringDecoder.decode(18) to 3,
                            StringDecoder.decode(1556) to "${AppConfig.serverStatus.activityUrl}${StringDecoder.decode(6913)}"
                        )
                        finish()
                    }
                }
            }
        }
    }

}
