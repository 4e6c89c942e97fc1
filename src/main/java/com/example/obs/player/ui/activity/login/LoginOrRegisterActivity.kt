package com.example.obs.player.ui.activity.login

import android.content.Intent
import androidx.activity.viewModels
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLoginOrRegisterBinding
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.utils.Region
import com.example.obs.player.vm.AuthorizationViewModel

/**
 * Hosts [LoginOrRegisterFragment]: the login form when opened with the login flag true (or
 * without it), else the register form; its two tabs switch between them.
 */
class LoginOrRegisterActivity : BasicActivity<ActivityLoginOrRegisterBinding>(R.layout.activity_login_or_register) {

    private val login: Boolean by bundle(true, StringDecoder.decode(3835))
    private var fragment: LoginOrRegisterFragment? = null
    private val viewModel: AuthorizationViewModel by viewModels()

    override fun initView() {
        binding.tvLogin.text = com.example.obs.player.utils.languageString(StringDecoder.decode(3855))
        binding.tvRegister.text = com.example.obs.player.utils.languageString(StringDecoder.decode(3852))
        binding.tvLogin.setOnClickListener { switchItem(1) }
        binding.tvRegister.setOnClickListener { switchItem(0) }
        switchItem(if (login) 1 else 0)
    }

    /** The phone regions the server opens (all when it can't tell), for both forms and the picker. */
    override fun initData() {
        scopeNetLife {
            val areas = runCatching { Post<List<Region.Companion.ServerArea>>(StringDecoder.decode(6758)).await().map { Region[it.areaCode] } }
                .getOrNull().takeUnless { it.isNullOrEmpty() } ?: Region.ALL
            viewModel.updateRegion(areas.firstOrNull { it == PhoneRegionActivity.phoneRegion } ?: areas.first(), areas)
        }
    }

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
