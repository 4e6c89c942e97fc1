/*
 * Runs a screen that takes a phone number or email address, sends a one-time code to it, and
 * checks the code before the password can be set. The int argument from getInstance picks phone or
 * email mode in initView, and RegisterModel holds the account, kind and validation state that
 * every request reads. A code request passes an input check, an account check and an access-limit
 * check before sendVerifyCode picks the email or SMS endpoint. A captcha error goes through
 * ReCaptchaActivity, whose result sends again with the solved values. A successful send starts a
 * 60-step countdown on the send button, and nextStep checks the code and may open
 * NewSetPasswordActivity.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.StringDecoder
import com.alibaba.fastjson.JSON
import com.drake.engine.adapter.SimpleTextWatcher
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPhoneOrMailBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class PhoneOrMailFragment :
    BasicFragment<FragmentPhoneOrMailBinding>(R.layout.fragment_phone_or_mail) {

    /**
     * Built lazily from PhoneOrMailFragmentModelFactory; initView is the first to touch it,
     * writing the mode into model.ref.
     */
    val model: RegisterModel by lazy(PhoneOrMailFragmentModelFactory)

    /**
     * Held only so onDestroy can cancel a running countdown; each call to countTimer replaces it.
     */
    private var timeoutCountDownTimer: Interval? = null

    companion object {
        fun getInstance(ref: Int): PhoneOrMailFragment {
            val loginFragment = PhoneOrMailFragment()
            val bundle = Bundle()
            // Uses the same key initView reads through requireArguments(); 1 selects phone mode
            // and any other value selects email mode.
            bundle.putInt(StringDecoder.decode(3817), ref)
            loginFragment.arguments = bundle
            return loginFragment
        }
    }


    /**
     * 发送邮箱验证码
     */
    private fun sendEmail(
        verifyCode: String = "",
        captchaRandStr: String = ""
    ) {
        scopeNetLife {
            Post<String>(StringDecoder.decode(6825)) {
                val requestData = EmailVerifyRequest(
                    this@PhoneOrMailFragment,
                    verificationCode = verifyCode,
                    ticket = captchaRandStr
                )
                json(JSON.toJSONString(requestData))
            }.await()
            // The countdown starts and the old code error is cleared only after await returns
            // without throwing, so a failed send leaves the button usable.
            countTimer()
            model.setVerifyCodeError(null)
        }.catch {
            // A ResponseException that matches one of the GTCV codes asks for a captcha. Its tag
            // goes on as the error code that picks the risk config, and no error dialog is shown.
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity(StringDecoder.decode(6824), it.tag.toString())
                return@catch
            }
            val error = it as Throwable
            showErrorTipDialog(error.message ?: "")
        }

    }

    /**
     * 发送OTP
     */
    private fun sendSMS(
          verifyCode: String = "",
          captchaRandStr: String = ""

    ) {
        scopeNetLife {
             // Works like sendEmail except for the endpoint and request type; on a captcha error
             // it opens the captcha screen with the same type value that sendEmail uses.
             Post<String>(StringDecoder.decode(6827)) {
                 val requestData = SmsVerifyRequest(
                     this@PhoneOrMailFragment,
                     verificationCode = verifyCode,
                     ticket = captchaRandStr
                 )
                 json(JSON.toJSONString(requestData))
            }.await()
            model.setVerifyCodeError(null)
            countTimer()
        }.catch {
            val error = it as Throwable
            if (error is ResponseException && error.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity(StringDecoder.decode(6824), error.tag.toString())
                return@catch
            }
            showErrorTipDialog(error.message ?: "")
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        // If the model reports neither kind, nothing is sent and nothing is shown.
        if (model.isEmailKind()) {
            sendEmail(verifyCode, captchaRandStr)
        } else if (model.isPhoneKind()) {
            sendSMS(verifyCode, captchaRandStr)
        }
    }

    /**
     *
     * 选择手机开号区域 , onResume 呼叫 setPhoneRegion
     */
    private fun setPhoneRegion() {
        scopeNetLife {
            // 只保留服务端开放或曾经使用过的地区，请求失败时使用全部地区
            val areaList = try {
                val result = Post<List<Region.Companion.ServerArea>>(StringDecoder.decode(6758)).await()
                val groups = result.groupBy { it.areaCode }
                Region.ALL.filter { groups.containsKey(it.abbr) || UserConfig.usedAreaSet.contains(it.abbr) }
            } catch (error: Exception) {
                Region.ALL
            }

            // Keeps the region already chosen if it survives the filter, otherwise falls back to
            // the last entry of the list. For example, if the stored abbr is filtered out of a
            // three-region list, the third region is chosen.
            val region = areaList.firstOrNull { TextUtils.equals(it.abbr, PhoneRegionActivity.phoneRegion.abbr) }
                ?: areaList.last()
            PhoneRegionActivity.phoneRegion = region
            binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneRegion
        }
    }

    /**
     * Public overload for a nullable message with an optional confirm callback. Calls that pass a
     * non-null String and no callback bind to the private overload below, because String is more
     * specific than String?.
     */
    fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog {
            content = text
            onConfirm = callback
        }
    }

    /**
     * Shown only while the fragment is attached to an activity; otherwise the message is dropped.
     */
    private fun showErrorTipDialog(message: String, isTimeCountDown: Boolean = false, isShowTitle: Boolean = true) {
        activity?.let {
            val tipDialog = AuthorizationTipDialog(it, isShowTitle, message, false, isTimeCountDown, clickBtn = DismissTipDialog)
            tipDialog.show()
        }
    }

    private fun verifyEmailVerification() {
        // checkType is read once and used both as the uid in the request and to choose the next
        // screen after success.
        val checkType = model.getCheckType()
        scopeDialog {
            Post<Any>(StringDecoder.decode(6831)) {
                val requestData = EmailCheckRequest(
                    this@PhoneOrMailFragment, verificationCode = "", uid = checkType
                )
                json(JSON.toJSONString(requestData))
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch { error ->
            if (error.onResponseException(
                    StringDecoder.decode(6834), StringDecoder.decode(6832), StringDecoder.decode(6833),
                    block = { model.showErrorBorder(binding.constraintOTP) }
                )
            ) {
            } else if (error.onResponseException(
                    *RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE,
                    block = { showErrorTipDialog(error.message) { activity?.finish() } }
                )
            ) {
            } else {
                showErrorTipDialog(error.message)
            }
            error.printStackTrace()
        }.finally {
        }

    }

    private fun afterCodeVerificationFinished(checkType: String) {
        // Only these two check types lead to password setup; any other type ends the flow on this
        // screen with no further action.
        if (checkType == StringDecoder.decode(5165) || checkType == StringDecoder.decode(5541)) {
            toSetPassword()
        }
    }


    private fun countTimer() {
        // The notice dialog appears first, then the button counts down from 60 to 0, one step a
        // second. life(this) ties the ticks to the fragment's lifecycle.
        showErrorTipDialog(languageString(StringDecoder.decode(6826)), true)
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.SECONDS, 60)
            .life(this).subscribe { millisUntilFinished ->
                binding.tvOTP.isEnabled = false
                binding.tvOTP.setTextColor(Color.parseColor(StringDecoder.decode(973)))
                binding.tvOTP.text = "$millisUntilFinished${StringDecoder.decode(7839)}"
            }.finish {
                // When the countdown ends the button is enabled again and its label is reset, but
                // the color set on each tick stays.
                binding.tvOTP.isEnabled = true
                binding.tvOTP.text = languageString(StringDecoder.decode(5561))
            }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown that is still running so it no longer writes to the button after the
        // fragment is gone.
        timeoutCountDownTimer?.cancel()

    }

    override fun onResume() {
        super.onResume()
        // 刷新国家
        model.refreshPhoneRegion()
        setPhoneRegion()
    }

    private fun sendOTP() {
        // Bad input gets a message for the current kind and a marked border on the account field,
        // and no request is made.
        if (!model.registerEnabled()) {
            val text = if (model.isPhoneKind()) {
                languageString(StringDecoder.decode(7874))
            } else {
                languageString(StringDecoder.decode(7875))
            }
            showErrorTipDialog(text)
            model.showErrorBorder(binding.constraintPhone)
            return
        }

        // The dialog cannot be cancelled while the account check runs. The code is sent only if
        // that check passes and AccessLimitHelper then calls its callback.
        scopeDialog(cancelable = false) {
            if (accountChecked()) {
                activity?.let {
                    AccessLimitHelper.checkAccessLimit(it, model) { sendVerifyCode() }
                }
            }
        }.catch {
            // A null message turns into the text "null" here, not an empty string.
            showErrorTipDialog(it.message.toString())
        }
    }

    private fun nextStep() {
        if (!model.registerEnabled()) {
            val text = if (model.isPhoneKind()) {
                languageString(StringDecoder.decode(7874))
            } else {
                languageString(StringDecoder.decode(7875))
            }
            showErrorTipDialog(text)
            model.showErrorBorder(binding.constraintPhone)
            return
        }

        // The code must be exactly four characters long: "123" and "12345" are both rejected, and
        // the code field border is marked.
        if (binding.etOTP.text.length != 4) {
            showErrorTipDialog(languageString(StringDecoder.decode(3975)))
            model.showErrorBorder(binding.constraintOTP)
            return
        }


        // The keyboard is hidden before the check request is sent.
        hideSoftInput()

        if (model.isPhoneKind()) {
            verifyPhoneVerification();
        } else if (model.isEmailKind()) {
            verifyEmailVerification()
        }


    }


    /**
     * 账号检测
     */
    private suspend fun accountChecked(): Boolean {
        val data = model.isAccountRegister()
        // Only an explicit false fails the check; a missing key or any other value counts as
        // passing.
        if (data[StringDecoder.decode(1940)] == false) {
            showErrorTipDialog(languageString(StringDecoder.decode(7852)))
            return false
        }
        return true
    }

    private fun toSetPassword() {
        // The model is passed as an intent extra so the next screen keeps the same account state.
        openActivity<NewSetPasswordActivity>(StringDecoder.decode(29) to model)
    }


    private fun verifyPhoneVerification() {
        val checkType = model.getCheckType()
        // Follows the same flow as verifyEmailVerification, with the phone endpoint and request
        // type and the same error-code handling.
        scopeDialog {
            Post<Any>(StringDecoder.decode(6835)) {
                val requestData = PhoneCheckRequest(
                    this@PhoneOrMailFragment,
                    verificationCode = "",
                    uid = checkType
                )
                json(JSON.toJSONString(requestData))
            }.await()

            afterCodeVerificationFinished(checkType)
        }.catch { error ->
            if (error.onResponseException(
                    StringDecoder.decode(6834), StringDecoder.decode(6832), StringDecoder.decode(6833),
                    block = { model.showErrorBorder(binding.constraintOTP) }
                )
            ) {
            } else if (error.onResponseException(
                    *RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE,
                    block = { showErrorTipDialog(error.message) { activity?.finish() } }
                )
            ) {
            } else {
                showErrorTipDialog(error.message)
            }
            error.printStackTrace()
        }


    }

    override fun initView() {
        val type = requireArguments().getInt(StringDecoder.decode(3817))
        binding.v = this
        binding.m = model
        model.ref = type
        // Phone mode shows the region picker and takes only digits; email mode hides the picker
        // and adds an input filter.
        if (type == 1) {
            binding.constraintPhoneRegion.visibility = View.VISIBLE
            binding.etAccount.hint = languageString(StringDecoder.decode(5166))
            binding.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.constraintPhoneRegion.visibility = View.GONE
            binding.etAccount.hint = languageString(StringDecoder.decode(3890))
            binding.etAccount.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.etAccount.filters = arrayOf(
                EmailAndUserNameFilter(
                    listOf(StringDecoder.decode(924))
                )
            )
        }


        // The highlighted text uses the same color as the countdown label and replaces the
        // placeholder inside the FAQ text.
        var firstSpan = languageString(StringDecoder.decode(2426))
            .setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(973))))
        val formatStr = languageString(StringDecoder.decode(7884))
            .replaceSpan(StringDecoder.decode(2769)) { firstSpan }

        binding.tvFaqs.text = formatStr

        // Focus changes only the activated state of each field's container, which the layout can
        // style.
        binding.etOTP.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> binding.constraintOTP.isActivated = hasFocus}
        binding.etAccount.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> binding.constraintPhone.isActivated = hasFocus}

        binding.etAccount.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the account field has text.
                if (s.toString()
                        .isNotEmpty()
                ) binding.ivDelete.visibility = View.VISIBLE
                else binding.ivDelete.visibility = View.GONE

                // Each edit resets the border that showErrorBorder may have marked, and
                // notifyChange refreshes views bound to the model.
                binding.constraintPhone.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
                model.notifyChange()
            }
        })

        // This runs after the mode-specific inputType set above, so the model's input type is the
        // one that stays.
        binding.etAccount.inputType = model.getInputType()
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        // Matched by view identity; a click from any other view does nothing.
        when (v) {
            binding.constraintPhoneRegion -> openActivity<PhoneRegionActivity>()
            binding.tvOTP -> sendOTP()
            binding.btnNext -> nextStep()
            binding.ivDelete -> binding.etAccount.text.clear()
            binding.tvFaqs -> openOnlineService()
        }
    }


    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the activity-result API requires.
     */
    private var recaptchaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val resultCode = it.resultCode
            val data = it.data
            // Any result other than RESULT_OK, such as a cancel, sends nothing. Missing extras
            // become empty strings.
            if (resultCode == Activity.RESULT_OK) {
                var challenge: String = data?.getStringExtra(StringDecoder.decode(6760)) ?: ""
                val code: String = data?.getStringExtra(StringDecoder.decode(6761)) ?: ""
                // 人机验证通过后重新发送验证码
                scopeDialog { sendVerifyCode(code, challenge) }
            }
        }

    /**
     * Sends the type value and the risk config that ReCaptchaActivity builds from the error code;
     * the launcher above handles the result.
     */
    private fun openRecaptchaActivity(typeStr: String, errorCode: String = "") {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
        intent.putExtra(StringDecoder.decode(6767), typeStr)
        intent.putExtra(StringDecoder.decode(6774), ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
        recaptchaLauncher.launch(intent)
    }


}
