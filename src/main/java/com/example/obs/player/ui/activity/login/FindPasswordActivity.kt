/*
 * Lets the user choose between a reset by phone and a reset by e-mail. Each tab tap calls show,
 * which marks the matching tab as selected and puts a new PhoneOrMailFragment for that mode into
 * fl_container. initView shows the phone mode first, so the container holds a form as soon as the
 * screen is set up.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityFindPasswordBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment

/** Forgot password: hosts [PhoneOrMailFragment] for a reset by phone or by e-mail code. */
class FindPasswordActivity : BasicActivity<ActivityFindPasswordBinding>(R.layout.activity_find_password) {

    override fun initView() {
        binding.tvPhone.text = LanguageConstants.language(StringDecoder.decode(5566))
        binding.tvEmail.text = LanguageConstants.language(StringDecoder.decode(5565))
        binding.tvPhone.setOnClickListener { show(RegisterModel.REF_PHONE_RESET) }
        binding.tvEmail.setOnClickListener { show(RegisterModel.REF_EMAIL_RESET) }
        show(RegisterModel.REF_PHONE_RESET)
    }

    override fun initData() {}

    private fun show(ref: Int) {
        binding.tvPhone.isSelected = ref == RegisterModel.REF_PHONE_RESET
        binding.tvEmail.isSelected = ref == RegisterModel.REF_EMAIL_RESET
        // commitNow runs the replace at once, so the fragment is attached before show returns.
        // Tapping the tab that is already shown still swaps in a fresh fragment instance.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, PhoneOrMailFragment.getInstance(ref)).commitNow()
    }
}
