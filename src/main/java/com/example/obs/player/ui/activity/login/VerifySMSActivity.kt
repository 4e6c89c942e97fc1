/*
 * Runs a screen that sends a verification code by email or SMS and then checks the code the user
 * types in. On start it sends the first code, which starts a resend countdown, and a send that
 * fails with a GTCV error opens ReCaptchaActivity; when that returns OK, the code is sent again
 * with the captcha values. Pressing next posts the entered code for checking, and
 * afterCodeVerificationFinished then uses the check type to pick login, binding, updating a
 * contact way, or moving on to RegisterActivity. All state lives in the RegisterModel `register`,
 * which the layout binds to and which holds the input error, the resend counter and the flags.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.SigL360
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityVerifySmsBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * Its layout calls onClick and onBack through `binding.v`, and shows the model through
 * `binding.m`.
 */
class VerifySMSActivity : BasicToolbarActivity<ActivityVerifySmsBinding>
    (R.layout.activity_verify_sms) {

    /**
     * Only one countdown runs at a time, because createCounterDown cancels the old one before it
     * replaces it.
     */
    private var interval: Interval? = null

    /**
     * Read lazily from the intent extras under the same key that openSMSVerify uses to put it
     * there, so the two keys must stay equal.
     */
    val register: RegisterModel by bundle(name = SigL360.d(5165))

    /**
     * Registered in a field initializer because the Activity Result API needs registration to
     * happen before the activity reaches STARTED.
     */
    private val recaptchaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            // Missing extras turn into empty strings, so the resend still goes out, just without
            // captcha values.
            var geetestId = intent?.getStringExtra(SigL360.d(6760)) ?: ""
            val validate = intent?.getStringExtra(SigL360.d(6761)) ?: ""
            // sendVerifyCode chooses email or SMS from `register` in the same way the first send
            // did.
            scopeDialog {
                sendVerifyCode(geetestId, validate)
            }
        }
    }

    /**
     * Posts the contact-way parameters, reloads the user data, then opens the success screen with
     * `ref` and `endAction`. On failure the error shows in a dialog and this screen stays open so
     * the user can try again.
     */
    private fun bindContactWay() {
        scopeDialog {
            // request
            Post<String>(SigL360.d(6823)) {
                json(register.contactWayParams())
            }.await()
            // 刷新用户信息
            UserConfig.fetch()

            // 绑定成功
            openActivity<BindSuccessfulActivity>(
                SigL360.d(3817) to register.ref,
                SigL360.d(4999) to register.endAction
            )
            // Closing this screen after opening the next one means back does not return to a code
            // that has already been used.
            finish()
        }.catch { e ->
            showErrorTipDialog(e.message)
            e.printStackTrace()
        }.finally {
        }
    }

    /**
     * Counts down one step per second from `seconds` to 0, pushing each remaining value into the
     * model. For example, 60 gives 60, 59, … 0. The `life(this)` call stops it when the activity
     * is destroyed.
     */
    private fun createCounterDown(seconds: Long) {
        interval?.cancel()
        interval = Interval(0L, 1, TimeUnit.SECONDS, seconds)
            .life(this)
            .subscribe { remain ->
                register.updateResendCounter(remain)
            }.start()
    }

    /**
     * The keyboard is hidden first, and if the kind is neither phone nor email nothing is
     * verified.
     */
    private fun nextStep() {
        hideSoftInput()
        if (register.isPhoneKind()) {
            verifyPhoneVerification()
        } else if (register.isEmailKind()) {
            verifyEmailVerification()
        }
    }

    /**
     * The empty defaults stand for a send without captcha, as on the first send from initData.
     */
    private fun sendEmail(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<String>(SigL360.d(6825)) {
                json(register.sendEmailParams(verifyCode, captchaRandStr))
            }.await()

            // After a successful send, the old input error and the typed code are cleared so they
            // do not carry over to the new code.
            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()
            createCounterDown(register.getResendCount())
            register.isFirstResend = false
            showErrorTipDialog(
                languageString(SigL360.d(6826))
            )
        }.catch { e ->
            register.updateResendCounter(0)
            // A GTCV error code sends the user to the captcha. The exception tag holds the risk
            // value that is handed on as the error code.
            if (e is ResponseException) {
                if (e.onResponseException(*ErrorConstants.GTCV)) {
                    val riskGeetest = e.tag.toString()
                    openRecaptchaActivity(SigL360.d(6824), riskGeetest)
                    // Returns early so that no error dialog covers the captcha.
                    return@catch
                }
            }
            showErrorTipDialog(e.message.orEmpty())
        }.finally {
            // Runs on both success and failure, so an image code is never sent again with a later
            // request.
            register.imageCode = ""
        }
    }

    /**
     * Works the same way as sendEmail but uses the SMS endpoint and parameters, so a change to one
     * usually belongs in the other.
     */
    private fun sendSMS(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<String>(SigL360.d(6827)) {
                json(register.sendSmsParams(verifyCode, captchaRandStr))
            }.await()

            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()

            createCounterDown(register.getResendCount())
            register.isFirstResend = false
            showErrorTipDialog(languageString(SigL360.d(6826)))
        }.catch { e: Throwable ->
            register.updateResendCounter(0)
            if (e is ResponseException) {
                if (e.onResponseException(*ErrorConstants.GTCV)) {
                    val riskGeetest = e.tag.toString()
                    openRecaptchaActivity(SigL360.d(6824), riskGeetest)
                    return@catch
                }
            }
            showErrorTipDialog(e.message.orEmpty())
        }.finally {
            register.imageCode = ""
        }
    }

    /**
     * If the kind is neither email nor phone, no code is requested.
     */
    private fun sendVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        if (register.isEmailKind()) {
            sendEmail(verifyCode, captchaRandStr)
        } else if (register.isPhoneKind()) {
            sendSMS(verifyCode, captchaRandStr)
        }
    }

    /**
     * The callback runs when the dialog is confirmed; if it is null, confirming only closes the
     * dialog.
     */
    private fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog {
            content = text
            onConfirm = callback
        }
    }

    /**
     * Logs in with the SMS code, including the advertising id. It stores the session, sets the
     * current region from the user's area, opens the main screen and finishes this one.
     */
    private fun smsCodeLogin() {
        scopeDialog {
            // request
            val gaid = EventTrackingHubUtil.getGoogleAdvertisingId()
            val model = Post<LoginData>(SigL360.d(2542)) {
                json(register.smsLoginParams(gaid))
            }.await()

            UserConfig.login(model)
            AppConfig.currentRegion = Region[model.userData.area]
            openActivity<MainActivity>()
            finish()
        }.catch {
            showErrorTipDialog(it.message)
            it.printStackTrace()
        }.finally {
            // The invite code is cleared after every attempt, whether it succeeded or failed.
            register.inviteCode = ""
        }
    }

    /**
     * Does the same as bindContactWay, except that the success screen gets only `ref` and no end
     * action.
     */
    private fun updateContactWay() {
        scopeDialog {
            // request
            Post<String>(SigL360.d(6823)) {
                json(register.contactWayParams())
            }.await()
            // 刷新用户信息
            UserConfig.fetch()
            // 绑定成功
            openActivity<BindSuccessfulActivity>(
                SigL360.d(3817) to register.ref
            )
            finish()
        }.catch { e ->
            showErrorTipDialog(e.message)
            e.printStackTrace()
        }.finally {
        }
    }

    /**
     * The check type is read once, so the request parameters and the follow-up step both use the
     * same value.
     */
    private fun verifyEmailVerification() {
        val checkType = register.getCheckType()
        scopeDialog {
            // request
            Post<String>(SigL360.d(6831)) {
                json(register.verifyEmailParams(checkType))
            }.await()

            afterCodeVerificationFinished(checkType)
        }.catch { e ->
            if (!e.onResponseException(SigL360.d(6834), SigL360.d(6832), SigL360.d(6833)) {
                    register.setVerifyCodeError(e.message)
                }) {
                if (!e.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                        showErrorTipDialog(e.message) {
                            this@VerifySMSActivity.finish()
                        }
                    }) {
                    showErrorTipDialog(e.message)
                }
            }
            e.printStackTrace()
        }.finally {
        }
    }

    /**
     * Works like verifyEmailVerification, with the phone endpoint and parameters and the same
     * three-step error handling.
     */
    private fun verifyPhoneVerification() {
        val checkType = register.getCheckType()
        scopeDialog {
            // request
            Post<String>(SigL360.d(6835)) {
                json(register.verifyPhoneParams(checkType))
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch { e ->
            if (!e.onResponseException(SigL360.d(6834), SigL360.d(6832), SigL360.d(6833)) {
                    register.setVerifyCodeError(e.message)
                }) {
                if (!e.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                        showErrorTipDialog(e.message) {
                            this@VerifySMSActivity.finish()
                        }
                    }) {
                    showErrorTipDialog(e.message)
                }
            }
            e.printStackTrace()
        }
    }

    /**
     * The first code goes out as soon as the screen opens, without captcha values.
     */
    override fun initData() {
        sendVerifyCode()
    }

    /**
     * Gives the input field focus so the user can type the code straight away, and sends the
     * field's text changes to the model.
     */
    override fun initView() {
        setTitle(register.getSmsTitle())
        binding.v = this
        binding.m = register
        binding.etActivationCode.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            setOnInputTextListener(register)
        }

        // System back takes the same `smsBackWithRefAction` path as the toolbar back in onBack.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                register.smsBackWithRefAction(this@VerifySMSActivity)
            }
        })
    }

    /**
     * Check types that are not listed here fall through with no follow-up. For change-bind, step 1
     * goes on to RegisterActivity with the `ref` returned by `applyWithStep()`, and step 2 updates
     * the contact way.
     */
    private fun afterCodeVerificationFinished(checkType: String) {
        when (checkType) {
            SigL360.d(5537), SigL360.d(5538) -> {
                if (register.isChangeBindStep1()) {
                    toRegisterActivity(register.applyWithStep().ref)
                } else if (register.isChangeBindStep2()) {
                    updateContactWay()
                }
            }
            SigL360.d(5539), SigL360.d(5540) -> {
                bindContactWay()
            }
            SigL360.d(5164) -> {
                if (register.isPhoneKind()) {
                    smsCodeLogin()
                }
            }
            // these types need no follow-up
            SigL360.d(5165), SigL360.d(5541) -> {}
        }
    }

    /**
     * The risk config is built from the error code, and the result comes back through
     * recaptchaLauncher, which then sends the code again.
     */
    private fun openRecaptchaActivity(typeStr: String, errorCode: String = "") {
        val intent = Intent(this, ReCaptchaActivity::class.java).apply {
            putExtra(SigL360.d(6767), typeStr)
            putExtra(
                SigL360.d(6774),
                ReCaptchaActivity.getOTPRiskConfigV75(errorCode)
            )
        }
        recaptchaLauncher.launch(intent)
    }

    /**
     * This screen is finished so that back from the register screen does not land here.
     */
    private fun toRegisterActivity(ref: Int) {
        openActivity<RegisterActivity>(
            SigL360.d(3817) to ref,
        )
        finish()
    }

    override fun onBack(v: View) {
        register.smsBackWithRefAction(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvResend -> sendVerifyCode()
            binding.btnNex -> nextStep()
            else -> {}
        }
    }

    companion object {

        private const val PARAM_REGISTER = "register"

        /**
         * For change-bind step 1, opening this screen is gated by AccessLimitHelper. `success`
         * runs only after the activity has been opened, so if the check never calls its block,
         * neither the screen nor `success` happens.
         */
        fun openSMSVerify(
            activity: FragmentActivity,
            model: RegisterModel, success: (() -> Unit)? = null,
        ) {
            if (model.isChangeBindStep1()) {
                AccessLimitHelper.checkAccessLimit(activity, model) {
                    activity.openActivity<VerifySMSActivity>(
                        SigL360.d(5165) to model
                    )
                    success?.invoke()
                }
            } else {
                activity.openActivity<VerifySMSActivity>(
                    SigL360.d(5165) to model
                )
                success?.invoke()
            }
        }
    }
}
