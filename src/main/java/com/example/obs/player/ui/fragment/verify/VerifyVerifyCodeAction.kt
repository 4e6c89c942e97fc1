/*
 * Scope callback that ignores its argument and calls verifyVerifyCode on the given view model.
 */
package com.example.obs.player.ui.fragment.verify

private class VerifyVerifyCodeAction(
    private val model: VerifyViewModel,
) : Function1<VerifyViewModel.VerifyStepClassifyScope, Unit> {
    override fun invoke(invoke: VerifyViewModel.VerifyStepClassifyScope) {
        model.verifyVerifyCode()
    }
}
