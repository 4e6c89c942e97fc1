/*
 * Shows a bottom dialog that holds back a withdrawal until the user confirms a one-time code sent
 * by SMS or email. The withdrawal parameters come in through the fragment arguments that
 * getInstance sets. The user picks phone or email and asks for a code; a captcha result can route
 * back into getVerifyCode with a token. Then the user submits the code. A resend countdown for
 * each method is kept in App-level fields, so it outlives this dialog: setClosedTime stamps when
 * the dialog stopped, and updateUI resumes the countdown with the elapsed seconds taken off.
 * withdraw posts the parameters and then opens the result screen, a captcha or a fresh copy of
 * this dialog.
 */
package com.example.obs.player.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogWithdrawalVerificationBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.decrypt
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.parseToInt
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawResultActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class WithdrawalVerificationDialog : BottomDialogFragment() {

    lateinit var binding: DialogWithdrawalVerificationBinding
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as
     * AndroidX requires. Only RESULT_OK goes on. The two extras become verifyCode and
     * captchaRandStr, or empty strings if they are absent, and are passed to getVerifyCode. That
     * call picks SMS or email from curVerifyMethod as it stands when the result arrives. A
     * cancelled captcha does nothing.
     */
    private val recaptchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            var token = intent?.getStringExtra(StringDecoder.decode(6760)) ?: ""
            val seccode = intent?.getStringExtra(StringDecoder.decode(6761)) ?: ""
            scopeDialog {
                getVerifyCode(token, seccode)
            }
        }
    }
    /**
     * The running resend countdown, null until the first startCountdown. Code that starts or
     * switches a countdown cancels the old one first, so no more than one ticks at a time.
     */
    private var interval: Interval? = null
    /**
     * Holds PHONE_VERIFY or EMAIL_VERIFY and decides which request is sent, which App countdown
     * fields are read and written, and which texts updateUI shows. It starts on phone and
     * ivVerificationSwitch flips it.
     */
    private var curVerifyMethod: Int = PHONE_VERIFY

    //提现请求参数
    var withdrawParams: HashMap<String, Any?> = HashMap()


    /**
     * Sends two posts in order; the second runs only if the first succeeds. The first carries two
     * false flags, a type string and the user's email; the second carries the code and the captcha
     * string, both empty on a plain request. Only when both succeed does the 120-second countdown
     * start and a tip show. A ResponseException matching GTCV opens the captcha with the exception
     * tag as its config source, and a passed captcha comes back through recaptchaLauncher. Any
     * other error shows its message, or an empty tip if there is none.
     */
    private fun getEmailVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            val map = mutableMapOf<String, Any?>()
            map[StringDecoder.decode(7496)] = false
            map[StringDecoder.decode(7497)] = false
            map[StringDecoder.decode(3178)] = StringDecoder.decode(7008)
            map[StringDecoder.decode(1616)] = UserConfig.userData.emailText
            Post<String>(StringDecoder.decode(7498)) {
                json(map)
            }.await()
            Post<String>(StringDecoder.decode(6825)) {
                json("verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr)
            }.await()
            startCountdown(120)
            val msg = languageString(StringDecoder.decode(6826))
            showErrorTipDialog(msg)
        }.catch {
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                val json = it.tag.toString()
                openRecaptchaActivity(StringDecoder.decode(7008), json)
            } else if (it.onResponseException(*ErrorConstants.ARRAY_OPERATION_FREQUENT)) {
                val msg = it.message
                showErrorTipDialog(msg ?: "")
            } else {
                val msg = it.message
                showErrorTipDialog(msg ?: "")
            }
        }.finally { }
    }

    /**
     * Works like getEmailVerifyCode, but the first post carries the decrypted mobile number and
     * the area code instead of the email. The second post goes to its own endpoint.
     */
    private fun getSMSVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            val map = mutableMapOf<String, Any?>()
            map[StringDecoder.decode(7496)] = false
            map[StringDecoder.decode(7497)] = false
            map[StringDecoder.decode(3178)] = StringDecoder.decode(7008)
            map[StringDecoder.decode(5542)] = UserConfig.userData.mobile.decrypt()
            map[StringDecoder.decode(2540)] = UserConfig.userData.phoneAreaCode
            Post<String>(StringDecoder.decode(7498)) {
                json(map)
            }.await()
            Post<String>(StringDecoder.decode(6827)) {
                json("verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr)
            }.await()
            startCountdown(120)
            val msg = languageString(StringDecoder.decode(6826))
            showErrorTipDialog(msg)
        }.catch {
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                val json = it.tag.toString()
                openRecaptchaActivity(StringDecoder.decode(7008), json)
            } else if (it.onResponseException(*ErrorConstants.ARRAY_OPERATION_FREQUENT)) {
                val msg = it.message
                showErrorTipDialog(msg ?: "")
            } else {
                val msg = it.message
                showErrorTipDialog(msg ?: "")
            }
        }.finally { }
    }

    /**
     * The default empty strings cover the first request, made before any captcha. A
     * curVerifyMethod value other than the two constants sends nothing.
     */
    fun getVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        when (curVerifyMethod) {
            PHONE_VERIFY ->
                getSMSVerifyCode(verifyCode, captchaRandStr)

            EMAIL_VERIFY ->
                getEmailVerifyCode(verifyCode, captchaRandStr)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set before initView, because initView reads it and attaches every
        // listener through it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_withdrawal_verification, container, false
        )
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stamps the closed time before the tag is broadcast, so the running countdown can be
        // resumed the next time this dialog opens.
        setClosedTime()
        sendTag(StringDecoder.decode(7324))
    }

    fun setVerifyType(verifyType: Int) {
        this.verifyType = verifyType
    }

    private var verifyType = 1
    /**
     * Back press and outside taps are both turned off, so the dialog is closed from its own
     * buttons or by a successful withdraw. requireArguments throws if the fragment was not built
     * through getInstance.
     */
    private fun initView() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val args = requireArguments().getSerializable(StringDecoder.decode(7493))
        withdrawParams = args as HashMap<String, Any?>
        binding.tvCustomerService.setDebounceListener {
            openOnlineService()
        }
        binding.ivVerificationSwitch.setDebounceListener {
            // Saves the closed time while curVerifyMethod still names the old method, so the stamp
            // lands in that method's App field. updateUI then cancels the ticker and resumes the
            // other method's countdown, if it has one.
            setClosedTime()
            curVerifyMethod = if (curVerifyMethod == PHONE_VERIFY) EMAIL_VERIFY else PHONE_VERIFY
            updateUI()
        }

        // Opens the binding flow only when the current method's contact is empty. It passes 5 for
        // phone or 6 for email, with the same type string, and onResume refreshes the view on
        // return.
        binding.btBind.setDebounceListener {
            when (curVerifyMethod) {
                PHONE_VERIFY -> {
                    if (UserConfig.userData.phoneText.isEmpty())
                        setupPhoneBinding()
                }

                EMAIL_VERIFY -> {
                    if (UserConfig.userData.emailText.isEmpty())
                        setupEmailBinding()
                }
            }
        }

        binding.tvOpt.setDebounceListener {
            // Clears the error from a previous verify attempt before a new code is requested.
            binding.tvOTPError.visibility = android.view.View.GONE
            getVerifyCode()
        }

        // Each method checks the typed code first, then submits the same withdrawal parameters. A
        // failure's message appears under the input field.
        binding.btVerify.setDebounceListener {
            val verifyCode = binding.edtOpt.text.trim().toString()
            when (curVerifyMethod) {
                PHONE_VERIFY ->
                    scopeNetLife {
                        VerifyCodeSubmitAlt(this@WithdrawalVerificationDialog, verifyCode).run(this)
                    }.catch {
                        binding.tvOTPError.visibility = android.view.View.VISIBLE
                        binding.tvOTPError.text = it.message
                    }.finally { }

                EMAIL_VERIFY ->
                    scopeNetLife {
                        VerifyCodeSubmit(this@WithdrawalVerificationDialog, verifyCode).run(this)
                    }.catch {
                        binding.tvOTPError.visibility = android.view.View.VISIBLE
                        binding.tvOTPError.text = it.message
                    }.finally { }

            }
        }

        // The verify button is enabled only while the field holds at least one character.
        binding.edtOpt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val codeText = s.toString()
                binding.btVerify.isEnabled = codeText.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ivClose.setDebounceListener {
            // Stops the ticker before dismiss, so nothing writes to binding after the dialog
            // closes. onDismiss then records the closed time.
            interval?.cancel()
            dismiss()
        }
    }

    /**
     * errorCode is the GTCV exception tag when called from the request methods, and empty when
     * withdraw calls it. ReCaptchaActivity builds its config from that string, and its result goes
     * back through recaptchaLauncher.
     */
    private fun openRecaptchaActivity(typeStr: String, errorCode: String = "") {
        val curRegisterIntent = Intent(activity, ReCaptchaActivity::class.java)
        curRegisterIntent.putExtra(StringDecoder.decode(6767), typeStr)
        val config = ReCaptchaActivity.getOTPRiskConfigV75(errorCode)
        curRegisterIntent.putExtra(StringDecoder.decode(6774), config)
        recaptchaLauncher.launch(curRegisterIntent)
    }

    /**
     * Sets the cancel flags again and rebuilds the view on each resume, for example after
     * RegisterActivity returns with a newly bound contact. updateUI also restarts any pending
     * countdown from the App fields.
     */
    override fun onResume() {
        super.onResume()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        updateUI()
    }

    /**
     * Cancels ticking while hidden and stamps the time, so time spent in another activity counts
     * against the countdown when onResume runs.
     */
    override fun onStop() {
        super.onStop()
        interval?.cancel()
        setClosedTime()
    }

    /**
     * A disabled tvOpt means a countdown is running, so the current time is stored. An enabled one
     * stores 0, and getCountdownRemainTime then comes out negative, which reads as no countdown.
     */
    private fun setClosedTime() {
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                App.withdrawalPhoneVerifyCountdownClosedTime = if (binding.tvOpt.isEnabled) 0 else System.currentTimeMillis()
            }

            EMAIL_VERIFY -> {
                App.withdrawalEmailVerifyCountdownClosedTime = if (binding.tvOpt.isEnabled) 0 else System.currentTimeMillis()
            }
        }
    }

    private fun setupEmailBinding() {
        openActivity<RegisterActivity>(
            StringDecoder.decode(3817) to 6,
            StringDecoder.decode(4999) to StringDecoder.decode(7008)
        )
    }

    private fun setupPhoneBinding() {
        openActivity<RegisterActivity>(
            StringDecoder.decode(3817) to 5,
            StringDecoder.decode(4999) to StringDecoder.decode(7008)
        )
    }

    /**
     * Counts from time down to 0, one tick per second, tied to this fragment's lifecycle. Each
     * tick stores the remaining seconds in App so the count can be resumed. finish clears both App
     * fields and enables the resend label again.
     */
    private fun startCountdown(time: Long) {
        interval?.cancel()
        binding.tvOpt.isEnabled = false
        interval = Interval(0, 1, TimeUnit.SECONDS, time)
            .life(this)
            .subscribe {
                setCountdownRemainTime(it)
                binding.tvOpt.text = it.toString() + "S"
            }
            .finish {
                clearCountdownTime()
                binding.tvOpt.text = languageString(StringDecoder.decode(3974))
                binding.tvOpt.isEnabled = true
            }.start()
    }

    private fun updateUI() {
        // Cancelled first because setCountdownRemainTime writes by curVerifyMethod, so an old
        // ticker would otherwise write its seconds into the newly chosen method's field.
        interval?.cancel()
        val notBound = languageString(StringDecoder.decode(3894))
        val colon = StringDecoder.decode(2363)
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                val phoneNumberNotBoundAlert =
                    UserConfig.userData.phoneText.isEmpty()
                binding.ctlNotBound.visibility = if (phoneNumberNotBoundAlert) android.view.View.VISIBLE else android.view.View.GONE
                binding.ivSecurity.setImageResource(R.drawable.security_phone_verification)
                binding.tvNotBoundTip.text = languageString(StringDecoder.decode(4103))
                binding.ctlVerify.visibility = if (phoneNumberNotBoundAlert) android.view.View.GONE else android.view.View.VISIBLE
                val phoneText = languageString(StringDecoder.decode(6975)) + colon
                binding.tvPhoneEmail.text = if (phoneNumberNotBoundAlert) {
                    phoneText + notBound
                } else {
                    phoneText + UserConfig.userData.getPhoneSecureText()
                }
            }

            EMAIL_VERIFY -> {
                val emailNumberNotBoundAlert =
                    UserConfig.userData.emailText.isEmpty()
                binding.ctlNotBound.visibility = if (emailNumberNotBoundAlert) android.view.View.VISIBLE else android.view.View.GONE
                binding.ivSecurity.setImageResource(R.drawable.security_email_verification)
                binding.tvNotBoundTip.text = languageString(StringDecoder.decode(7507))
                binding.ctlVerify.visibility = if (emailNumberNotBoundAlert) android.view.View.GONE else android.view.View.VISIBLE
                val emailText = languageString(StringDecoder.decode(7508)) + colon
                binding.tvPhoneEmail.text = if (emailNumberNotBoundAlert) {
                    emailText + notBound
                } else {
                    emailText + UserConfig.userData.emailSecureText
                }
            }
        }
        // A positive remainder restarts the countdown only while the verify panel is visible. If
        // the panel is hidden, tvOpt is left as it is. Zero or less resets the label and enables
        // it.
        val countdownRemainTime = getCountdownRemainTime()
        if (countdownRemainTime > 0 && binding.ctlVerify.visibility == android.view.View.VISIBLE) {
            startCountdown(countdownRemainTime)
        } else if (countdownRemainTime <= 0) {
            binding.tvOpt.text = languageString(StringDecoder.decode(3974))
            binding.tvOpt.isEnabled = true
        }
    }

    /**
     * Returns the stored seconds minus the whole seconds since closing. For example, 90 stored and
     * closed 30,500 ms ago gives 90 - 30 = 60. With a closed time of 0, the elapsed value is the
     * full epoch in seconds, so the result is far below zero.
     */
    private fun getCountdownRemainTime(): Long {
        return when (curVerifyMethod) {
            PHONE_VERIFY ->
                App.withdrawalPhoneVerifyCountdownRemainTime - ((System.currentTimeMillis() - App.withdrawalPhoneVerifyCountdownClosedTime) / 1000)
            EMAIL_VERIFY ->
                App.withdrawalEmailVerifyCountdownRemainTime - ((System.currentTimeMillis() - App.withdrawalEmailVerifyCountdownClosedTime) / 1000)
            else -> 0
        }
    }

    private fun setCountdownRemainTime(seconds: Long) {
        when (curVerifyMethod) {
            PHONE_VERIFY -> App.withdrawalPhoneVerifyCountdownRemainTime = seconds
            EMAIL_VERIFY -> App.withdrawalEmailVerifyCountdownRemainTime = seconds
        }
    }

    private fun clearCountdownTime() {
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                App.withdrawalPhoneVerifyCountdownClosedTime = 0L
                App.withdrawalPhoneVerifyCountdownRemainTime = 0L
            }

            EMAIL_VERIFY -> {
                App.withdrawalEmailVerifyCountdownClosedTime = 0L
                App.withdrawalEmailVerifyCountdownRemainTime = 0L
            }
        }
    }

    /**
     * Also used for the "code sent" message, not only errors. The callback runs when the tip
     * closes; no caller in this class passes one.
     */
    private fun showErrorTipDialog(text: String, callback: (() -> Unit)? = null) {
        tipDialog {
            message.text = text
            dialog?.setOnDismissListener { callback?.invoke() }
        }
    }

    fun afterCodeVerificationFinished(checkType: String) {
        if (checkType == StringDecoder.decode(7008)) {
        }
    }

    /**
     * Posts the parameters under a loading dialog. An empty reply, or one containing the marker
     * string in any case, counts as success: the countdown stops and is cleared, the result screen
     * opens and this dialog closes. Otherwise the reply is read as JSON with a numeric status. A
     * status of 1 or 2 opens the captcha with an empty error code, and 3 shows a new dialog. Other
     * statuses, or a reply that is not JSON, only print a stack trace.
     */
    fun withdraw(params: HashMap<String, Any?>) {
        scopeDialog {
            val result = Post<String>(StringDecoder.decode(7332)) {
                json(params)
            }.await()
            if (result.isEmpty() || result.contains(StringDecoder.decode(7333), true)) {
                //提现成功
                interval?.stop()
                clearCountdownTime()
                openActivity<WithdrawResultActivity>()
                dismiss()
            } else {
                try {
                    val json = Json.parseToJsonElement(result)
                    val status = json.jsonObject[StringDecoder.decode(7334)].parseToInt()
                    if (status == 1 || status == 2) {
                        openRecaptchaActivity(StringDecoder.decode(7008))
                    } else if (status == 3) {
                        // A separate instance, built from the same params and shown on the parent
                        // fragment manager; this dialog stays open.
                        val showVerifyCodeDialog = getInstance(params)
                        showVerifyCodeDialog.setVerifyType(status)
                        showVerifyCodeDialog.show(parentFragmentManager, StringDecoder.decode(7335))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * The only builder in this class that sets the arguments initView needs. The map goes in
         * as a Serializable and is read back with an unchecked cast.
         */
        fun getInstance(withdrawParams: HashMap<String, Any?>): WithdrawalVerificationDialog {
            val args = Bundle()
            args.putSerializable(StringDecoder.decode(7493), withdrawParams)
            val fragment = WithdrawalVerificationDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * The values of curVerifyMethod; getVerifyCode, setClosedTime and the countdown helpers
         * handle only these two.
         */
        private const val PHONE_VERIFY = 1
        private const val EMAIL_VERIFY = 2
        const val TYPE_WITHDRAW_CHECK = "withdrawCheck"
        const val TYPE_WITHDRAW_RISK = "withdrawRisk"

    }
}
