/*
 * Lets the user enter and confirm a new password, sends a reset request chosen by model.ref (1
 * uses the phone request, 4 the email request, other values send nothing), and on success logs in
 * with that password and closes the screen. Each request reads the password straight from
 * binding.newPassword, so the field must keep its text until login finishes. Some server errors
 * open ReCaptchaActivity, and its returned tokens feed back into the reset call. A timer started
 * in onCreate ends the flow with a tip dialog after five minutes.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityNewSetPasswordBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.forbidInputSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.setPassHiddenStyle
import com.example.obs.player.utils.Region
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class NewSetPasswordActivity:
    BasicActivity<ActivityNewSetPasswordBinding>(R.layout.activity_new_set_password) {

    /**
     * Read from the launching intent under a keyed bundle entry, falling back to a fresh
     * RegisterModel when the entry is absent; ref, page and showErrorBorder on it drive the rest
     * of the screen.
     */
    val model: RegisterModel by bundle(RegisterModel(), StringDecoder.decode(29))

    private var timeoutCountDownTimer: Interval? = null

    var inviteCode = ""

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. Whichever call launched the challenge, an OK result re-runs the reset request
     * picked by model.ref with the returned tokens; a cancelled result does nothing.
     */
    private var recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data
                var captchaRandStr = intent?.getStringExtra(StringDecoder.d(6760)) ?: ""
                val robotToken = intent?.getStringExtra(StringDecoder.d(6761)) ?: ""
                scopeDialog {
                    when(model.ref) {
                        1 -> phoneResetPassword(robotToken, captchaRandStr)
                        4 -> emailResetPassword(robotToken, captchaRandStr)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here rather than in initView, so the five-minute window runs from when the
        // screen opens and typing does not restart it.
        startTimeoutCountDown()
    }

    override fun initData() {
    }

    override fun initView() {
        binding.v = this
        binding.m = model
        initCheckBoxNEditText(binding.ivShowNewPassword, binding.newPassword)
        initCheckBoxNEditText(binding.ivShowCheckPassword, binding.checkPassword)
        binding.newPassword.filters = arrayOf(NoSpaceFilter())
        binding.checkPassword.filters = arrayOf(NoSpaceFilter())
        // Set after binding so the bound model already reflects this step; the error callbacks
        // later move page to 1 or 4.
        model.page = 2
    }

    private fun initCheckBoxNEditText(box:CheckBox,et:EditText){
        et.forbidInputSpace()
        et.setPassHiddenStyle()
        // Toggles between plain and masked text for one field and swaps the eye icon to match.
        box.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                box.setButtonDrawable(R.drawable.login_pass_show)
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                box.setButtonDrawable(R.drawable.global_hide_eye)
                et.setPassHiddenStyle()
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the current text.
            et.setSelection(et.text.toString().length)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so its finish callback cannot open a dialog for a destroyed activity.
        timeoutCountDownTimer?.cancel()
    }

    private fun isValidInput(input: String): Boolean {
        // matches() needs the whole string to fit the pattern, not just part of it; the pattern is
        // compiled again on every call.
        val pattern = Pattern.compile(StringDecoder.d(5172))
        return pattern.matcher(input).matches()
    }

    private fun openRecaptchaActivity(typeStr: String) =
        recaptchaLauncher.launch(Intent(this, ReCaptchaActivity::class.java).apply {
            putExtra(StringDecoder.d(6767), typeStr)
            putExtra(StringDecoder.d(6774), ReCaptchaActivity.getRiskConfig(false))
        })

    override fun onClick(v: View) {
        when (v) {
            binding.btnOK -> {
                val password = binding.newPassword.text.trim()
                val checkPassword = binding.checkPassword.text.trim()
                // Checks run in order and stop at the first failure, so only one dialog and one
                // red border show at a time.
                if (!isValidInput(password.toString())){
                    showErrorTipDialog(languageString(StringDecoder.d(6781)))
                    model.showErrorBorder(binding.flPassword)
                    return
                }
                if (!isValidInput(checkPassword.toString())){
                    showErrorTipDialog(languageString(StringDecoder.d(6781)))
                    model.showErrorBorder(binding.flCheckPassword)
                    return
                }
                // contentEquals compares the characters, since the two trimmed values are separate
                // CharSequence objects.
                if (!password.contentEquals(checkPassword)){
                    showErrorTipDialog(languageString(StringDecoder.d(5578)))
                    return
                }
                hideSoftInput()
                when(model.ref){
                    1 -> phoneResetPassword()
                    4 -> emailResetPassword()
                }
            }
        }
    }

    fun phoneResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            val response = Post<Map<String, Any?>>(StringDecoder.d(6764)) {
                phoneResetPasswordRequest(password = binding.newPassword.text.toString(), context = this@NewSetPasswordActivity, robotToken, captchaRandStr)
            }.await()
            // Only a Boolean true counts; a missing key or any other value skips login and shows
            // no message.
            val success = response[StringDecoder.d(1940)] == true
            if (success) {
                login()
            }
        }.catch {
            // Error codes in ErrorConstants.HMV mean a captcha is needed, so the challenge opens
            // and its result retries through recaptchaLauncher.
            if (it is ResponseException && it.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity(StringDecoder.d(5541))
            } else if (it.onResponseException(StringDecoder.d(6763))){
                showErrorTipDialog(message = it.message ?: "", callBack = {
                    model.page = 1
                    binding.newPassword.getText().clear()
                    binding.newPassword.getText().clear()
                    ActivityTacker.clearUntil(LoginActivity::class.java)
                })
            } else {
                showErrorTipDialog(message = it.message ?: "")
            }
        }
    }

    fun emailResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            val response = Post<Map<String, Any?>>(StringDecoder.d(6762)) {
                emailResetPasswordRequest(password = binding.newPassword.text.toString(), context = this@NewSetPasswordActivity, robotToken, captchaRandStr)
            }.await()
            val success = response[StringDecoder.d(1940)] == true
            if (success) {
                login()
            }
        }.catch {
            // Same error routing as the phone path, except the callback sets page to 4 instead of
            // 1.
            if (it is ResponseException && it.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity(StringDecoder.d(5541))
            } else if (it.onResponseException(StringDecoder.d(6763))) {
                showErrorTipDialog(message = it.message ?: "", callBack = {
                    model.page = 4
                    binding.newPassword.getText().clear()
                    binding.newPassword.getText().clear()
                    ActivityTacker.clearUntil(LoginActivity::class.java)
                })
            } else {
                showErrorTipDialog(message = it.message ?: "")
            }
        }
    }

    fun login(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // Fetched inside the scope, before the request is built, so the login body can include
            // it.
            val googleAdId = EventTrackingHubUtil.getGoogleAdvertisingId()

            val response = Post<LoginData>(StringDecoder.d(2542)) {
                loginRequest(password = binding.newPassword.text.toString(), context = this@NewSetPasswordActivity, robotToken,captchaRandStr, googleAdId)
            }.await()
            // UserConfig.login gets the response before the region is set and before checkLogin
            // runs; finish comes last, so a failure in any earlier step leaves the screen open.
            UserConfig.login(response)
            /**
             * 设置用户的区域
             */
            AppConfig.currentRegion = Region[response.userData.area]
            UserConfig.checkLogin(response)
            finish()
        }.catch {
            if (it is ResponseException && it.onResponseException(*ErrorConstants.HMV)) {
                // A captcha during login uses a different type string than during reset.
                openRecaptchaActivity(StringDecoder.d(5164))
            } else {
                showErrorTipDialog(message = it.message ?: "")
            }
        }
    }

    private fun showErrorTipDialog(message: String, isTimeCountDown: Boolean = false, isShowTitle: Boolean = true, callBack: () -> Unit = ShowErrorTipDialogCallback) {
        // Touching outside cannot close it, so the user has to go through the dialog, whose action
        // runs callBack.
        val dialog = AuthorizationTipDialog(this, isShowTitle, message, false, isTimeCountDown) {
            callBack.invoke()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    // Counts down five minutes, then shows the timeout tip
    private fun startTimeoutCountDown() {
        // Counts from 5 down to 0, one step per minute with no start delay; life(this) ties the
        // ticker to this activity's lifecycle, and finish fires once the count reaches the end.
        timeoutCountDownTimer = Interval(0L, 1L, TimeUnit.MINUTES, 5L).life(this).finish {
            showErrorTipDialog(languageString(StringDecoder.d(6769)),) {
                timeoutCountDownTimer?.cancel()
                // Same reset as the phone error path: page goes back to 1 and the stack is cleared
                // down to LoginActivity.
                model.page = 1
                binding.newPassword.getText().clear()
                binding.newPassword.getText().clear()
                ActivityTacker.clearUntil(LoginActivity::class.java)
            }
        }.start()
    }

}
