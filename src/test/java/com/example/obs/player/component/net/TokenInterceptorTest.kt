/*
 * Sends one request through the app's shared OkHttp client to check that a 401 from the test
 * backend makes the client fetch new tokens once and repeat the call with them.
 */
package com.example.obs.player.component.net

import com.drake.net.NetConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Backend
import server.BackendTest

@RunWith(RobolectricTestRunner::class)
class TokenInterceptorTest : BackendTest() {
    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRepeated() {
        // The stale token makes the first wallet call fail with 401. The wallet answer accepts
        // only the header built from the refreshed token, so only the repeated call succeeds.
        UserConfig.loginData = LoginData(accessToken = "old", refreshToken = "refresh")
        backend.answer("/s2542") { JSONObject().put("accessToken", "new").put("refreshToken", "refresh2") }
        backend.answer("/wallet") {
            if (it.optString("header:s2464") == "s2545new") "paid" else throw Backend.Failure(401, "401", "expired")
        }
        val call = NetConfig.okHttpClient.newCall(Request.Builder().url(backend.url() + "wallet").build())
        val body = JSONObject(call.execute().body.string())
        assertEquals("paid", body.getString("s13"))
        assertEquals("new", UserConfig.loginData.accessToken)
        assertEquals(listOf("/wallet", "/s2542", "/wallet"), backend.requests())
    }
}
