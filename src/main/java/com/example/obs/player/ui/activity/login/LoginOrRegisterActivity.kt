package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLoginOrRegisterBinding
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment

/**
 * Hosts [LoginOrRegisterFragment]: the login form when opened with the login flag true (or
 * without it), else the register form; its two tabs switch between them.
 */
class LoginOrRegisterActivity : BasicActivity<ActivityLoginOrRegisterBinding>(R.layout.activity_login_or_register) {

    private val login: Boolean by bundle(true, StringDecoder.decode(3835))
    private var fragment: LoginOrRegisterFragment? = null

    override fun initView() {
        binding.tvLogin.text = com.example.obs.player.utils.languageString(StringDecoder.decode(3855))
        binding.tvRegister.text = com.example.obs.player.utils.languageString(StringDecoder.decode(3852))
        binding.tvLogin.setOnClickListener { switchItem(1) }
        binding.tvRegister.setOnClickListener { switchItem(0) }
        switchItem(if (login) 1 else 0)
    }

    override fun initData() {}

    /** 0 shows the register form, 1 the login form. */
    fun switchItem(index: Int) {
        val f = LoginOrRegisterFragment.getInstance(index == 0)
        fragment = f
        binding.tvLogin.isSelected = index == 1
        binding.tvRegister.isSelected = index == 0
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, f).commitNow()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onFragmentResult(requestCode, resultCode, data)
    }
}
