package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.LoginOrRegisterModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.m1_2
import kotlinx.coroutines.r3_2

/**
 * Returns null when neither the phone branch nor the email-with-code branch applies, so callers
 * must handle no verification.
 */
suspend fun CoroutineScope.verifySmsOrEmailCode(
    currentModel: LoginOrRegisterModel,
    phoneCode: String,
): Map<String, Any?>? =
    when {
        // Checked first, so a model that is both phone kind and email-only takes the phone path.
        currentModel.isPhoneKind -> {
            NetDeferred(async(m1_2.c() + r3_2.c(null, 1, null)) {
                postVerifyCode<Map<String, Any?>>(StringDecoder.decode(6835)) {
                    verifySmsPhoneBlock(this@postVerifyCode, currentModel, phoneCode)
                }
            }).await()
        }

        // Both flags must hold.
        currentModel.isEmailOnly && currentModel.isEmailRegisterWithVerifyCode -> {
            NetDeferred(async(m1_2.c() + r3_2.c(null, 1, null)) {
                postVerifyCode<Map<String, Any?>>(StringDecoder.decode(6831)) {
                    verifyEmailBlock(this@postVerifyCode,currentModel)
                }
            }).await()
        }

        else -> {
            null
        }
    }
