package com.example.obs.player.base

import android.app.Application
import com.StringDecoder
import com.drake.brv.BRV
import com.drake.engine.base.Engine
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.example.obs.player.BR
import com.example.obs.player.component.net.DisabledInterceptor
import com.example.obs.player.component.net.MyDialogFactory
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.component.net.TokenInterceptor
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks
import com.example.obs.player.utils.CrashHandler

/**
 * The application: sets up the settings store, the net layer (host, converter, interceptors, error
 * handler, loading dialog), list binding and crash reports before any screen runs.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Engine.initialize(this)
        CrashHandler.getInstance().init(this)
        NetConfig.initialize(AppConfig.host, this) {
            addInterceptor(TokenInterceptor())
            addInterceptor(DisabledInterceptor())
        }
        NetConfig.converter = MyJsonConverter()
        NetConfig.errorHandler = MyErrorHandler
        NetConfig.dialogFactory = MyDialogFactory()
        NetConfig.requestInterceptor = object : RequestInterceptor {
            override fun interceptor(request: BaseRequest) {
                request.addHeader(StringDecoder.decode(1611), AppConfig.merchantId)
                if (UserConfig.isLogin) {
                    request.addHeader(
                        StringDecoder.d(2464), StringDecoder.d(2545) + UserConfig.loginData.accessToken
                    )
                }
            }
        }
        BRV.modelId = BR.m
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())
    }

    companion object {
        @JvmStatic
        lateinit var application: App

        /** How long the app stayed in the background last time; the app lock shows past [intervalTime]. */
        var appBackgroundKeepTime = 0L
        const val intervalTime = 60_000L

        /** The withdrawal verification code countdowns, kept while their dialog is closed. */
        var withdrawalPhoneVerifyCountdownClosedTime = 0L
        var withdrawalPhoneVerifyCountdownRemainTime = 0L
        var withdrawalEmailVerifyCountdownClosedTime = 0L
        var withdrawalEmailVerifyCountdownRemainTime = 0L
    }
}
