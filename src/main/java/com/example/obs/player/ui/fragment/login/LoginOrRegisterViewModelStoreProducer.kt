/*
 * Returns the activity's ViewModelStore, so view models are shared with the activity's other
 * fragments.
 */
package com.example.obs.player.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LoginOrRegisterViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
