/*
 * Lets the member set or change a password from one form, chosen by the int extra type. Type 0
 * stores a new fund password: it is hashed with MD5 and cached in UserConfig. Types 1 and 2 pass
 * the old and new entries to the login-password and fund-password request helpers. onClick checks
 * the fields, then runs the request in a dialog-backed coroutine scope. Every branch that does not
 * return early ends with the same success toast and finish().
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import androidx.core.view.isVisible
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySettingPasswordBinding
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.languageString

/**
 * Passwords: [type] 0 sets the fund (transaction) password, 1 changes the login password (then the
 * user logs in again), 2 changes the fund password.
 */
class SettingPasswordActivity : BasicActivity<ActivitySettingPasswordBinding>(R.layout.activity_setting_password) {
    /**
     * Defaults to 0 when the extra is absent, so a start with no extras opens the
     * set-fund-password form without the old-password field.
     */
    private val type: Int by bundle(0)

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        // The old-password field is hidden only for type 0, which matches onClick requiring an old
        // password only when type is not 0.
        binding.etOld.isVisible = type != 0
    }

    override fun initData() {}

    override fun onClick(v: View) {
        val old = binding.etOld.text.toString()
        val new = binding.etNew.text.toString()
        // Ignores clicks on anything but the save view. It silently ignores an empty new password,
        // and an empty old password for types 1 and 2.
        if (v != binding.tvSave || new.isEmpty() || (type != 0 && old.isEmpty())) return
        if (new != binding.etConfirm.text.toString()) return toast(languageString(StringDecoder.decode(2755)))
        scopeDialog {
            when (type) {
                1 -> {
                    postModifyPassword(PATH_LOGIN) { modifyPasswordRequest(this, old, new) }
                    tipDialog(ModifyPasswordTipDialog::invoke)
                    // Type 1 returns before the shared toast and finish, so after a login-password
                    // change the tip dialog is what the user sees.
                    return@scopeDialog
                }
                2 -> postModifyTradePassword(PATH_TRADE) { modifyTradePasswordRequest(this, old, new) }
                else -> {
                    // The pin is the MD5 of the new password with a fixed decoded suffix appended;
                    // the same value is sent to the server and then cached locally.
                    val pin = MD5Util.md5(new + StringDecoder.decode(3422))
                    Post<String>(PATH_SET) { json(StringDecoder.decode(7014) to pin) }.await()
                    UserConfig.userData.txPin = pin
                    // Reassigns userData to itself, so any logic in the property setter runs after
                    // txPin has changed.
                    UserConfig.userData = UserConfig.userData
                    // RESULT_OK is set only on the type 0 path, so a caller waiting for a result
                    // learns only that a fund password was set.
                    setResult(RESULT_OK)
                }
            }
            toast(languageString(StringDecoder.decode(2754)))
            finish()
        }
    }

    companion object {
        const val PATH_SET = "member/setTradePassword"
        const val PATH_LOGIN = "member/modifyPassword"
        const val PATH_TRADE = "member/modifyTradePassword"
    }
}
