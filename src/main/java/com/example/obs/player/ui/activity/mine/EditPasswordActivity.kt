/*
 * Binds itself as the click handler. saveAppLockPassword is called only when save is tapped with a
 * non-empty password that equals the confirmation.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityEditPasswordBinding

/** Sets the app-lock password (typed twice) that AppLockActivity asks for. */
class EditPasswordActivity : BasicActivity<ActivityEditPasswordBinding>(R.layout.activity_edit_password) {
    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
    }

    override fun initData() {}

    override fun onClick(v: View) {
        val password = binding.etPassword.text.toString()
        // For example, 1234 twice saves, while 1234 then 1243, or two empty fields, save nothing
        // and show no message.
        if (v == binding.tvSave && password.isNotEmpty() && password == binding.etConfirm.text.toString()) saveAppLockPassword(password)
    }
}
