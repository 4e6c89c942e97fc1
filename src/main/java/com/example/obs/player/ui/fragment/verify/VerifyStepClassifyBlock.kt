package com.example.obs.player.ui.fragment.verify

import kotlin.jvm.internal.Ref

private class VerifyStepClassifyBlock(
    private val requestApi: Ref.ObjectRef<String>,
    private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
    private val params: MutableMap<String, Any>,
    private val accessLimitParams: MutableMap<String, Any>,
) : Function1<VerifyViewModel.VerifyStepClassifyScope, Unit> {

    /**
     * Both blocks write into the same refs and maps, so if both ran, the email values would
     * overwrite the phone ones.
     */
    override fun invoke(invoke: VerifyViewModel.VerifyStepClassifyScope) {
        invoke.phone(PhoneVerifyParamsBlock(requestApi, nextStep, params, accessLimitParams))
        invoke.email(EmailVerifyParamsBlock(requestApi, nextStep, params, accessLimitParams))
    }

}
