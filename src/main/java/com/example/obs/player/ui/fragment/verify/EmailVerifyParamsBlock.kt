/*
 * Fills the shared request state for sending an email code. Through ObjectRef boxes that the
 * caller also holds, it sets the request path and the InputEmailVerifyCode step, then writes the
 * email and two fixed encrypted entries.
 */
package com.example.obs.player.ui.fragment.verify

import com.StringDecoder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

class EmailVerifyParamsBlock(
    private val requestApi: Ref.ObjectRef<String>,
    private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
    private val params: MutableMap<String, Any>,
    private val accessLimitParams: MutableMap<String, Any>,
) : Function1<VerifyViewModel.VerifyStepClassifyScope, Unit> {
    override fun invoke(invoke: VerifyViewModel.VerifyStepClassifyScope) {
        // These are writes into the shared boxes, so the caller reads the chosen path and step
        // only after invoking this block.
        requestApi.element = StringDecoder.decode(6825)
        nextStep.element = VerifyViewModel.VerifyStep.InputEmailVerifyCode
        val email = UserConfig.userData.emailText
        val encryptedEmail = email.encrypt()
        val emailKey = StringDecoder.decode(1616)
        // The access-limit check receives the plain address, the request itself the encrypted one
        params[emailKey] = encryptedEmail
        accessLimitParams[emailKey] = email
        // These two fixed entries go only into params, never into accessLimitParams.
        params[StringDecoder.decode(3178)] = StringDecoder.decode(8086).encrypt()
        params[StringDecoder.decode(7495)] = StringDecoder.decode(8087).encrypt()
    }
}
