/*
 * Chooses, for each contact kind, how the verify request's path and parameters are filled. When
 * nextStep and accessLimitParams are both present, it delegates to the phone and email param
 * blocks. Otherwise it fills params inline for checking the code.
 */
package com.example.obs.player.ui.fragment.verify

import com.StringDecoder
import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref

class VerifyStepClassifyBlock(
    private val requestApi: Ref.ObjectRef<String>,
    private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>?,
    private val params: MutableMap<String, Any>,
    private val accessLimitParams: MutableMap<String, Any>?,
) : Function1<VerifyViewModel.VerifyStepClassifyScope, Unit> {

    /** The check of the code: only the path and the account go into [params]. */
    constructor(
        requestApi: Ref.ObjectRef<String>,
        params: MutableMap<String, Any>
    ) : this(requestApi, null, params, null)

    override fun invoke(invoke: VerifyViewModel.VerifyStepClassifyScope) {
        // If either of the two is null, the inline branch runs instead, and nextStep and
        // accessLimitParams are left untouched.
        if (nextStep != null && accessLimitParams != null) {
        invoke.phone(PhoneVerifyParamsBlock(requestApi, nextStep, params, accessLimitParams))
        invoke.email(EmailVerifyParamsBlock(requestApi, nextStep, params, accessLimitParams))
        } else {
            val s = invoke
            s.phone {
                requestApi.element = StringDecoder.d(6835)
                // This branch sends phoneText and the area code without encrypt(), unlike the
                // phone param block, which sends mobile and an encrypted area code.
                params[StringDecoder.d(5542)] = UserConfig.userData.phoneText
                params[StringDecoder.d(2540)] = UserConfig.userData.phoneAreaCode
            }
            s.email {
                requestApi.element = StringDecoder.d(6831)
                params[StringDecoder.d(1616)] = UserConfig.userData.emailText
            }
        }
    }

}
