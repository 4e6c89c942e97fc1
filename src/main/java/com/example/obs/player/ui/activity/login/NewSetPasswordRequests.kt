/*
 * Holds three BodyRequest builders for NewSetPasswordActivity. Each one first writes the new
 * password into context.model and then applies a single request-building block to the same
 * request. Because of this order, a block that reads the model sees the new password.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

/** Request bodies of [NewSetPasswordActivity]; each takes the new [password] into the model first. */
fun BodyRequest.phoneResetPasswordRequest(password: String, context: NewSetPasswordActivity, robotToken: String, captchaRandStr: String) {
    context.model.password = password
    PhoneResetPasswordBodyBlock(context, robotToken, captchaRandStr)(this)
}

fun BodyRequest.emailResetPasswordRequest(password: String, context: NewSetPasswordActivity, robotToken: String, captchaRandStr: String) {
    context.model.password = password
    EmailResetPasswordRequestBuilder(context, robotToken, captchaRandStr)(this)
}

/**
 * Unlike the two reset builders, the login builder also passes googleAdvertisingId, which may be
 * null.
 */
fun BodyRequest.loginRequest(password: String, context: NewSetPasswordActivity, robotToken: String, captchaRandStr: String, googleAdvertisingId: String?) {
    context.model.password = password
    LoginRequestBuilder(context, robotToken, captchaRandStr, googleAdvertisingId)(this)
}
