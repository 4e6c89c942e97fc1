/*
 * Builds a RegisterModel from the ref and endAction extras, falling back to phone binding when ref
 * is absent. The model's page title, hint and input type then shape the form. Next trims the entry
 * into model.username, then either opens VerifySMSActivity with the model or shows an error tip
 * worded for a phone or an e-mail. A timer bound to the activity's life shows a timeout dialog
 * when it ends, and onDestroy cancels it.
 */
package com.example.obs.player.ui.activity.login

import com.StringDecoder
import com.drake.net.time.Interval
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRegisterBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * Enters the phone number or e-mail address to bind, change or register ([RegisterModel.ref]),
 * then sends its code in [VerifySMSActivity]. After five minutes the step times out.
 */
class RegisterActivity : BasicActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    private val ref: Int by bundle(RegisterModel.REF_PHONE_BINDING, StringDecoder.decode(3817))
    private val endAction: String by bundle("", StringDecoder.decode(4999))
    /**
     * lazy defers building the model until first use in initView, when the intent extras behind
     * ref and endAction can be read.
     */
    private val model by lazy { RegisterModel(ref = ref, endAction = endAction) }
    var timeoutCountDownTimer: Interval? = null

    override fun initView() {
        title = model.getPageTitle()
        binding.etAccount.hint = model.getHintText()
        binding.etAccount.inputType = model.getInputType()
        binding.btnNext.text = languageString(StringDecoder.decode(3881))
        binding.btnNext.setOnClickListener {
            model.username = binding.etAccount.text.toString().trim()
            if (model.registerEnabled()) {
                VerifySMSActivity.openSMSVerify(this, model)
            } else {
                tipDialog(ShowErrorTipDialogAction(languageString(StringDecoder.decode(if (model.isPhoneKind()) 7874 else 7875)), this, null))
            }
        }
    }

    override fun initData() {
        // Interval(0, 1, MINUTES, 5) counts down from 5 to 0, one step per minute, so finish fires
        // five minutes after start. life(this) stops the timer when the activity ends.
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.MINUTES, 5).life(this).finish {
            tipDialog(StartTimeoutDialogAction(this@RegisterActivity))
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        CancelTimeoutCountDownAction(this)()
    }
}
