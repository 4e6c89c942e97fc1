/*
 * Signs in through a third-party provider: builds a POST body from fixed fields, the current time,
 * the login type, an invite code and the provider token, then awaits the server's LoginData. The
 * result is stored as the logged-in user, sets the current region from the user's area, and the
 * login check may finish the hosting activity. It suspends on the request, so it must run in a
 * coroutine.
 */
package com.example.obs.player.ui.fragment.login

import android.util.Log
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import kotlinx.coroutines.coroutineScope

suspend fun LoginOrRegisterFragment.thirdLogin(loginType: Int, token: String) {
    val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
    // Request builder handed to Post below; each param call adds one body field.
    val param = fun BodyRequest.() {
        param(StringDecoder.decode(1670), StringDecoder.decode(7846))
        param(StringDecoder.decode(1723), System.currentTimeMillis())
        param(StringDecoder.decode(2537), StringDecoder.decode(1723))
        // login type 9 is sent as type 7
        param(StringDecoder.decode(2539), if (9 == loginType) 7 else loginType)
        // A blank install invite code falls back to a fixed default value.
        val code = LiveInstall.inviteCode.takeUnless { it.isBlank() } ?: StringDecoder.decode(2298)
        param(StringDecoder.decode(2233), code)
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, this)
        // Only types 7, 8 and 9 attach the token, each under its own key; any other type sends no
        // token.
        when (loginType) {
            7 -> {
                param(StringDecoder.decode(7849), token)
            }

            8 -> {
                param(StringDecoder.decode(7848), token)
            }

            9 -> {
                param(StringDecoder.decode(7847), token)
            }
        }

    }
    // Await rethrows a failed request, so nothing below runs and no login state is saved.
    val data: LoginData = coroutineScope {
        Post<LoginData>(StringDecoder.decode(2542), block = param).await()
    }
    Log.i(StringDecoder.decode(6742), StringDecoder.decode(7850) + data)
    UserConfig.login(data)
    AppConfig.currentRegion = Region.get(data.userData.area)
    // If the fragment has detached, activity is null and nothing is finished.
    UserConfig.checkLogin(data) {
        activity?.finish()
    }

}
