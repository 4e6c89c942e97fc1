package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.RegisterModel

/**
 * Creates the initial [RegisterModel] of the fragment.
 */
object PhoneOrMailFragmentModelFactory : () -> RegisterModel {
    override fun invoke(): RegisterModel {
        // The invite code starts as an empty string, not null.
        return RegisterModel(inviteCode = "")
    }
}
