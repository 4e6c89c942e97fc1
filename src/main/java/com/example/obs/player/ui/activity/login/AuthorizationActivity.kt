package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuthorizationBinding
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString

/**
 * The gate shown to a guest who may not browse, and after a log-out or a lost token: it shows
 * the reason it was opened with, and leads to the login or the register form.
 */
class AuthorizationActivity : BasicActivity<ActivityAuthorizationBinding>(R.layout.activity_authorization) {

    private val errorMsg: String? by bundle<String?>(null, StringDecoder.decode(3815))

    override fun initView() {
        binding.btnLogin.text = languageString(StringDecoder.decode(3855))
        binding.btnRegister.text = languageString(StringDecoder.decode(3852))
        binding.btnLogin.setOnClickListener { openActivity<LoginOrRegisterActivity>(StringDecoder.decode(3835) to true) }
        binding.btnRegister.setOnClickListener { openActivity<LoginOrRegisterActivity>(StringDecoder.decode(3835) to false) }
    }

    override fun initData() {
        errorMsg?.takeIf { it.isNotEmpty() }?.let { AuthorizationTipDialog(this, message = it).show() }
    }
}
