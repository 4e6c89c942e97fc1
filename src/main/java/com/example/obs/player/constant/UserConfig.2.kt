package com.example.obs.player.constant

import android.app.AppGlobals
import android.app.Dialog
import androidx.room.Room
import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.drake.serialize.intent.startActivity
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.languageString

// Only the live style is applied; onGameStyle is accepted but never invoked.
inline fun <reified T> T.homeStyle(onLiveStyle: T.() -> Unit = {}, onGameStyle: T.() -> Unit = {}) {
    onLiveStyle(this)
}

fun requireLogin(block: () -> Unit) {
    // A non-empty refresh token is the only test of being logged in here.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) {
        block()
    } else {
        showLoginBottomSheet()
    }
}

fun showLoginBottomSheet() {
    // When a_2.c() returns null no activity starts, but the tag below is still sent.
    currentActivity?.startActivity<LoginOrRegisterActivity>(StringDecoder.d(3835) to true)
    sendTag(StringDecoder.d(2452))
}

val userDatabase: UserDatabase by lazy { Room.databaseBuilder(AppGlobals.getInitialApplication(), UserDatabase::class.java, "user.db").build() }

fun showLoginTips(
    condition: () -> Boolean = LoginCondition,
    loginDirectly: Boolean = false,
    block: () -> Unit
) {
    if (condition()) {
        block()
    } else {
        // With loginDirectly the prompt dialog is skipped and the login sheet opens at once.
        if (!loginDirectly) {
            currentActivity?.loginTipDialog {
                positive.text =
                    languageString(StringDecoder.d(2893), *arrayOf<Any>())
                negative.text =
                    languageString(StringDecoder.d(3828))
                title.text = languageString(StringDecoder.d(2412))
                message.text =
                    languageString(StringDecoder.d(3829))

                positive.setOnClickListener {
                    dismiss()
                    showLoginBottomSheet()
                }
            }
        } else showLoginBottomSheet()
    }
}

fun showRechargeTips() {
    // Dismisses any earlier dialog first so repeated calls leave only one on screen; the field
    // then holds the newest, or null when a_2.c() returns null.
    rechargeDialog?.dismiss()
    rechargeDialog = currentActivity?.loginTipDialog {
        positive.text =
            languageString(StringDecoder.d(3830), *arrayOf<Any>())
        negative.text = languageString(StringDecoder.d(3828))
        title.text = languageString(StringDecoder.d(2412))
        message.text = languageString(StringDecoder.d(3831))

        positive.setOnClickListener {
            sendTag(StringDecoder.d(2452))
            // An empty txPin sends the user to set a password before any recharge channel is
            // shown.
            if (UserConfig.userData.txPin.isEmpty()) {
                currentActivity?.startActivity<SettingPasswordActivity>()
            } else {
                currentActivity?.startActivity<RechargeChannelActivity>()
            }
            dismiss()
        }
    }
}

var rechargeDialog: Dialog? = null
