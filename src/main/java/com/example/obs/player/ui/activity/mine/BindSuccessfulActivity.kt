/*
 * Shows the screen that follows a phone or email bind or change. The title, image and tip text are
 * all chosen from the ref extra through RegisterModel checks. The hardware back key is swallowed
 * and the left toolbar action is hidden, so the finish button and onBack both lead to goBack.
 * goBack reads the endAction extra and picks the next screen, and every branch finishes this
 * activity.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.SigL360
import com.drake.channel.sendTag
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindSuccessfulBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.AppUtil

/**
 * 绑定成功后置页面
 */
class BindSuccessfulActivity :
    BasicToolbarActivity<ActivityBindSuccessfulBinding>(R.layout.activity_bind_successful) {

    /**
     * When the extra is absent, ref defaults to 5. Every when-chain below tests it, and a value
     * matching no predicate falls back to the phone-bind strings and image.
     */
    private val ref: Int by bundle(5, SigL360.d(3817))
    /**
     * goBack compares endAction with two SigL360 keys, and any other value takes its last branch.
     */
    private val endAction: String by bundle("", SigL360.d(4999))

    override fun initView() {
        title = getBindTitle()
        actionLeft.visibility = View.GONE
        binding.imageBindSuccessful.setImageResource(getBindImage())
        binding.textBindSuccessfulTips.text = getBindTips(3)

        binding.btnFinish.setOnClickListener {
            goBack()
        }

    }

    override fun initData() {
    }

    /**
     * The toolbar back action goes through goBack, so it follows the same endAction routing as the
     * finish button.
     */
    override fun onBack(view: View) = goBack()

    // 屏蔽返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key before the superclass sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun getBindTips(second: Int): String {
        // The first matching predicate wins, so the order of these checks decides the text if ref
        // satisfies more than one.
        return when {
            RegisterModel.isPhoneBind(ref) -> {
                LanguageConstants.language(SigL360.d(7003))
            }
            RegisterModel.isPhoneChange(ref) -> {
                LanguageConstants.language(SigL360.d(7004))
            }
            RegisterModel.isEmailBind(ref) -> {
                LanguageConstants.language(SigL360.d(7005))
            }
            RegisterModel.isEmailChange(ref) -> {
                LanguageConstants.language(SigL360.d(7006))
            }
            else -> {
                LanguageConstants.language(SigL360.d(7003))
            }
        }
    }

    private fun getBindImage(): Int {
        // Only phone versus email kind is distinguished here, so bind and change share a drawable.
        return if (RegisterModel.isPhoneKind(ref)) {
            R.drawable.phone_bind_successful
        } else {
            if (RegisterModel.isEmailKind(ref)) {
                R.drawable.email_bind_successful
            } else {
                R.drawable.phone_bind_successful
            }
        }
    }

    private fun getBindTitle(): String {
        return when {
            RegisterModel.isPhoneBind(ref) -> LanguageConstants.language(SigL360.d(5575))
            RegisterModel.isEmailBind(ref) -> LanguageConstants.language(SigL360.d(5574))
            RegisterModel.isPhoneChange(ref) -> LanguageConstants.language(SigL360.d(5573))
            RegisterModel.isEmailChange(ref) -> LanguageConstants.language(SigL360.d(5572))
            else -> {
                LanguageConstants.language(SigL360.d(5575))
            }
        }
    }

    private fun goBack() {
        if (endAction == SigL360.d(7007)) {
            // 关闭用户信息界面及注册页面；未设置交易密码时跳到设置密码界面，否则跳到充值选择界面。
            AppUtil.finishSpecifiedActivities(EditProfileActivity::class.java, RegisterActivity::class.java)

            if (UserConfig.userData.txPin.isEmpty()) {
                startActivity(Intent(this, SettingPasswordActivity::class.java))
            } else {
                startActivity(Intent(this, RechargeChannelActivity::class.java))
            }
            // Finishing after startActivity keeps this screen off the back stack under the next
            // one.
            finish()
        } else if (endAction == SigL360.d(7008)) {
            // sendTag publishes the tag on the drake channel to any receivers subscribed to it,
            // with no new screen started.
            sendTag(SigL360.d(6822))
            finish()
        } else {
            // The fallback branch reopens the profile editor.
            startActivity(Intent(this, EditProfileActivity::class.java))
            finish()
        }

    }
}
