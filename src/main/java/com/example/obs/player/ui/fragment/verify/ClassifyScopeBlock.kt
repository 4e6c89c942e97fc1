/*
 * A scope callback whose body is empty, so the scope stays unchanged.
 */
package com.example.obs.player.ui.fragment.verify

private object ClassifyScopeBlock : Function1<VerifyViewModel.VerifyStepClassifyScope, Unit> {

    override fun invoke(invoke: VerifyViewModel.VerifyStepClassifyScope) {

    }

}
