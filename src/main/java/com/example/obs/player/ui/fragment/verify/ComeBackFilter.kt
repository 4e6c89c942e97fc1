/*
 * A predicate on the verify UI state that passes only when classifyScope.different is true.
 */
package com.example.obs.player.ui.fragment.verify

private object ComeBackFilter : Function1<VerifyViewModel.VerifyUiState, Boolean> {
    override fun invoke(state: VerifyViewModel.VerifyUiState): Boolean {
        return state.classifyScope.different
    }
}
