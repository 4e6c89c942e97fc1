/*
 * Phone counterpart of the email block. Through the shared ObjectRef boxes it selects a path and
 * the InputPhoneVerifyCode step, then fills params and accessLimitParams from UserConfig.userData.
 */
package com.example.obs.player.ui.fragment.verify

import com.StringDecoder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

class PhoneVerifyParamsBlock(
    private val requestApi: Ref.ObjectRef<String>,
    private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
    private val params: MutableMap<String, Any>,
    private val accessLimitParams: MutableMap<String, Any>,
) : Function1<VerifyViewModel.VerifyStepClassifyScope, Unit> {

    override fun invoke(invoke: VerifyViewModel.VerifyStepClassifyScope) {
        requestApi.element = StringDecoder.decode(6827)
        nextStep.element = VerifyViewModel.VerifyStep.InputPhoneVerifyCode
        val mobile = UserConfig.userData.mobile
        val mobileKey = StringDecoder.decode(5542)
        // Unlike the email address, the mobile number goes into both maps without encrypt().
        params[mobileKey] = mobile
        accessLimitParams[mobileKey] = mobile
        // The area code is encrypted once, and that same value goes into both maps.
        val countryCode: String = UserConfig.userData.phoneAreaCode.encrypt()
        val areaCodeKey = StringDecoder.decode(2540)
        params[areaCodeKey] = countryCode
        accessLimitParams[areaCodeKey] = countryCode
        // Only params gets these two fixed encrypted entries.
        params[StringDecoder.decode(3178)] = StringDecoder.decode(8086).encrypt()
        params[StringDecoder.decode(7495)] = StringDecoder.decode(8087).encrypt()
    }
}
