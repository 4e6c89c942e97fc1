/*
 * Logs in by posting form parameters built from the login model and returns the response decoded
 * as LoginData. The body lambda adds the account, type, password and captcha fields, plus the area
 * code only for phone accounts. It then passes the advertising ID and the request to the tracking
 * helper.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loginWithSyncBlock(
	currentModel: LoginOrRegisterModel,
	phoneAreaCode: String?,
	robotToken: String,
	captchaRandStr: String?
): LoginData {
	// Read once, before the lambda is built, and captured by it.
	val googleAdId = EventTrackingHubUtil.getGoogleAdvertisingId()
	val block: BodyRequest.() -> Unit = body@{
		val account = currentModel.accountInput
		with(currentModel) {
			param(
				StringDecoder.decode(1670),
				account
			)
			param(StringDecoder.decode(2537), StringDecoder.decode(1723))
			// 手机区号
			if (isPhoneKind())
				// toString turns a null area code or invite code into the text "null" instead of
				// dropping the parameter.
				param(StringDecoder.decode(2540), phoneAreaCode.toString())
			param(StringDecoder.decode(2233), this@with.inviteCode.toString())
			param(StringDecoder.decode(2539), getLoginType())
			param(StringDecoder.decode(1723), getDecryptPassword())
			param(StringDecoder.decode(6760), robotToken.toString())
			param(StringDecoder.decode(6761), captchaRandStr)
			// 登录第三方埋点账号关联
			EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdId, this@body)
		}
	}
	// await suspends until the response arrives and rethrows a failed request to the caller.
	return Post<LoginData>(
		StringDecoder.decode(2542),
		null,
		block
	).await()
}
