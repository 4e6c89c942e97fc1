/*
 * A predicate over VerifyUiState that accepts every state by returning true.
 */
package com.example.obs.player.ui.fragment.verify

private object UiStateAllowed : (VerifyViewModel.VerifyUiState) -> Boolean {
        override fun invoke(state: VerifyViewModel.VerifyUiState): Boolean {
            return true
        }
    }
