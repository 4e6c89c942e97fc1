/*
 * Posts the phone or email verification request that the model calls for and returns the decoded
 * map. Phone kinds are checked first, and a model that matches neither branch returns null without
 * sending any request.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.LoginOrRegisterModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

suspend fun CoroutineScope.verifySMSorEmailBlock(
    currentModel: LoginOrRegisterModel,
    phoneCode: String?,
): Map<String, Any?>? =
    when {
        currentModel.isPhoneKind() -> {
            // With the SupervisorJob as its parent, a failure here does not cancel the caller's
            // scope, but await still rethrows it.
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                postVerifyCode<Map<String, Any?>>(StringDecoder.decode(6835)) {
                    VerifyPhoneRequestBlock(currentModel, phoneCode)(this@postVerifyCode)
                }
            }).await()
        }

        currentModel.isEmailOnly() && currentModel.isEmailRegisterWithVerifyCode() -> {
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                postVerifyCode<Map<String, Any?>>(StringDecoder.decode(6831)) {
                    VerifyEmailRequestBlock(currentModel)(this@postVerifyCode)
                }
            }).await()
        }

        else -> {
            null
        }
    }
