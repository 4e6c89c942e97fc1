package com.example.obs.player.ui.activity.login

/** The login screen, as the password-reset flow names it when it returns there. */
typealias LoginActivity = LoginOrRegisterActivity
