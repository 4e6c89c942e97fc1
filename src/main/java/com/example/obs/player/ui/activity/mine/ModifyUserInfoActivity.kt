/*
 * Prefills the editor with the nickname when modifyFieldName equals the same decoded key that
 * EditProfileActivity sends, and with the real name otherwise. On save the entry is trimmed and an
 * empty value is ignored. The value then goes to saveUserInfo inside a dialog scope, and any error
 * is routed to handleSaveError.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.StringDecoder
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityModifyUserInfoBinding

/** Edits one profile field ([modifyFieldName]: the nickname or the real name) and saves it. */
class ModifyUserInfoActivity : BasicActivity<ActivityModifyUserInfoBinding>(R.layout.activity_modify_user_info) {
    val modifyFieldName: String by bundle()

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.etValue.setText(if (modifyFieldName == StringDecoder.decode(1671)) UserConfig.userData.nickname else UserConfig.userData.realName)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        val value = binding.etValue.text.toString().trim()
        if (v != binding.tvSave || value.isEmpty()) return
        // The trimmed value is passed on, so leading and trailing spaces are never saved.
        scopeDialog { saveUserInfo(this, value) }.catch { handleSaveError(this, it) }
    }
}
