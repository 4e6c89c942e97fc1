/*
 * Picks a phone or email code request from the model's kind and runs it on the IO dispatcher. The
 * result is true only when the response field under one decoded key holds true. Models that fit
 * neither branch return false without sending anything.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.sendSMSorEmailBlock(
    currentModel: LoginOrRegisterModel,
    isRegister: Boolean,
    region: Region?,
    robotToken: String,
    captchaRandStr: String
): Boolean {
    var targetSend: Any?
    if (currentModel.isPhoneKind()) {
        // With SupervisorJob as the parent, a failure in this call does not cancel the caller's
        // scope. It is thrown from await instead.
        targetSend = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postSendPhoneCode(
                StringDecoder.decode(6827), null,
                SendSmsOrEmailRegionBlock(currentModel, isRegister, region, robotToken, captchaRandStr)
            )
        }).await()?.get(StringDecoder.decode(1940))
    } else if (currentModel.isEmailOnly() && currentModel.isEmailRegisterWithVerifyCode()) {
        targetSend = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postSendEmailCode(
                StringDecoder.decode(6825), null,
                SendSmsOrEmailBlock(currentModel, isRegister, robotToken, captchaRandStr)
            )
        }).await()?.get(StringDecoder.decode(1940))
    } else return false

    // Only a Boolean true counts, so a null map, a missing key or the string "true" all give
    // false.
    return targetSend == true
}
