/*
 * Builds a request-configuration lambda for registration that fills a JSON object from the model
 * and sets it as the request's JSON body. The fields depend on the account kind: phone accounts
 * add the number, area code and area, and the other recognised kinds add the account under an
 * email or username key. The password and invite code follow for every kind, while the robot token
 * and captcha string are added only when non-empty.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import org.json.JSONObject

/**
 * Nothing is read from the model until the returned lambda runs on a request.
 */
internal fun registerWithSyncBlock(
    currentModel: LoginOrRegisterModel,
    phoneCode: String?,
    registerArea: String?,
    robotToken: String,
    captchaRandStr: String,
    googleAdId: String?
): BodyRequest.() -> Unit = {
    val obj = JSONObject()
    with(currentModel) {
        obj.put(StringDecoder.decode(5707), getRegisterType())
        when {
            isPhoneKind() -> {
                // 手机号
                obj.put(StringDecoder.decode(5542), accountInput.trim())
                obj.put(StringDecoder.decode(2540), phoneCode)
                // 业务字段
                obj.put(StringDecoder.decode(9366), registerArea)
            }
            // Unrecognised kinds put no account field, only the common fields below.
            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> {
                obj.put(if (isAccountContainEmailSymbol()) StringDecoder.decode(1616) else StringDecoder.decode(1670), accountInput.trim())
            }
        }
        obj.put(StringDecoder.decode(1723), getDecryptPassword())
        obj.put(StringDecoder.decode(2233), inviteCode)
        // Empty values are left out of the body rather than sent as empty strings.
        if (robotToken.isNotEmpty())
            obj.put(StringDecoder.decode(6760), robotToken.toString())
        if (captchaRandStr.isNotEmpty())
            obj.put(StringDecoder.decode(6761), captchaRandStr)

        // 注册第三方埋点账号关联
        EventTrackingHubUtil.thirdReportRegisterParamCheck(googleAdId, obj)
        // Runs after every put and the tracking call, so obj is complete when handed over.
        json(obj)
    }
}
