package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class AuthorizationViewModel {

    /**
     * Guest login: fetches the advertising id first, then posts the login request.
     */
    suspend fun guestLoginWithSync(
        currentModel: LoginOrRegisterModel,
        robotToken: String,
        captchaRandStr: String
    ): LoginData = coroutineScope {
        // Fetched before the request is built, so the post always waits for the advertising id.
        val advertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
        Post<LoginData>(StringDecoder.decode(2542)) {
            json(
                "account" to currentModel.accountInput.trim(),
                "robotToken" to robotToken,
                "captchaRandStr" to captchaRandStr,
                "advertisingId" to advertisingId
            )
        }.await()
    }

    /**
     * Posts the account check request; the result map is not used.
     */
    suspend fun isAccessLimit(model: LoginOrRegisterModel, phoneCode: String) = coroutineScope {
        val resultMap = Post<Map<String, Any>>(StringDecoder.decode(7498)) {
            val body = JSONObject()
            // Trimmed once here, as in guest login, so surrounding spaces never reach the request.
            val account = model.accountInput.trim()
            if (model.isPhoneKind()) {
                body.put(StringDecoder.decode(5542), account)
                body.put(StringDecoder.decode(2540), phoneCode)
            }
            // This check runs whatever the phone branch did, so a phone account is also written
            // under one of the two keys below.
            if (model.isAccountContainEmailSymbol()) {
                body.put(StringDecoder.decode(1616), account)
            } else {
                body.put(StringDecoder.decode(1670), account)
            }
            // Both flags are always sent as false from this call.
            body.put(StringDecoder.decode(7497), false)
            body.put(StringDecoder.decode(7496), false)
            body.put(StringDecoder.decode(3178), model.checkType)
            json(body)
        }.await()
    }
}
