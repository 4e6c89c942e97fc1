/*
 * Holds the state of the account screens (register, password reset, binding, change-binding, SMS
 * login and login verify) in one observable, serializable object whose integer ref selects the
 * flow. Data-binding layouts read its getters, which switch on ref, or on whether ref is a phone
 * kind or an email kind, to pick titles, tips, keyboards, length limits and button states.
 * Text-watcher and code-input callbacks write the fields and call notifyChange so bound views read
 * them again. The companion holds the ref and type constants and the static ref predicates that
 * the instance methods delegate to. The last methods turn username, verifyCode, imageCode and the
 * chosen phone region into request bodies.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.util.Range
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.StringDecoder.decode
import com.drake.engine.adapter.SimpleTextWatcher
import com.drake.engine.base.app
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.VerificationCodeEditText
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.io.Serializable
import org.json.JSONObject
import kotlinx.coroutines.coroutineScope
import java.util.Locale

/**
 * All fields are mutable vars so that bindings and callbacks can write them in place; data-class
 * equality and copy cover only these constructor parameters, not emailRegex. inviteCode takes
 * LiveInstall.inviteCode when each instance is built. page 1 is the account-and-code page, and any
 * other value is the password page (see btnIsEnable).
 */
data class RegisterModel(
    var username: String = "",
    var password: String = "",
    var passwordConfirm: String = "",
    var inviteCode: String = LiveInstall.inviteCode,
    var ref: Int = 0,
    /*验证码*/
    var verifyCode: String = "",
    /*验证图片*/
    var imageCode: String = "",
    /*重新发送*/
    var resendEnabled: Boolean = false,
    /*显示修改密码错误提示*/
    var showError: Boolean = true,
    /*重发剩余时间*/
    var resendRemainTime: Long = 60,
    /*是否是第一次重新发送*/
    var isFirstResend: Boolean = true,
    /*验证码错误提示*/
    var codeVerifyError: Boolean = false,
    /*验证码错误提示*/
    var codeVerifyErrorText: String = "",
    /*验证码错误次数*/
    var codeVerifyErrorCount: Int = 0,
    /*验证码结束后操作*/
    var endAction: String = "",

    var page: Int = 1
) : BaseObservable(), SimpleTextWatcher, VerificationCodeEditText.OnInputTextListener, Serializable {

    /**
     * Built from a decoded pattern for each instance; only registerEnabled uses it, and only for
     * email refs.
     */
    private val emailRegex = Regex(decode(5171))

    /**
     * Any edit hides the password error until verifySetPassword sets showError again; notifyChange
     * refreshes every bound getter, not just one field.
     */
    override fun afterTextChanged(s: Editable) {
        showError = false
        notifyChange()
    }

    /**
     * For phone refs, the number is built as "+" plus the region code plus username and parsed
     * with the region abbreviation, so code 86 and username 13800000000 become +8613800000000. Any
     * parse exception becomes false through runCatching. Email refs must match emailRegex, and
     * every other ref only needs a non-empty username.
     */
    fun registerEnabled(): Boolean {
        return if (isPhoneKind()) {
            val phoneNumberUtils = Region.phoneNumberUtils
            runCatching {
                phoneNumberUtils.isValidNumber(
                    phoneNumberUtils.parse(
                        "+" + PhoneRegionActivity.getPhoneRegion().phoneCode + this.username,
                        PhoneRegionActivity.getPhoneRegion().abbr
                    )
                )
            }.getOrDefault(false)
        } else if (isEmailKind()) {
            emailRegex.matches(this.username)
        } else {
            !TextUtils.isEmpty(this.username)
        }
    }

    /**
     * Sets the count directly, unlike setVerifyCodeError, which adds one per error.
     */
    fun setVerifyErrorCount(count: Int) {
        this.codeVerifyErrorCount = count
        notifyChange()
    }

    /**
     * An overload, not the TextWatcher override; it restores the normal border that
     * showErrorBorder replaces, then rebinds.
     */
    fun afterTextChanged(s: EditText, view: ViewGroup) {
        view.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun showErrorBorder(view: ViewGroup) {
        view.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /**
     * Only email refs get a text e-mail keyboard; phone refs and refs of neither kind, such as
     * REF_LOGIN_VERIFY, get a numeric one.
     */
    fun getInputType(): Int {
        return if (isPhoneKind()) {
            InputType.TYPE_CLASS_NUMBER
        } else if (isEmailKind()) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }

    fun getCheckType(): String {
        return getCheckType(ref)
    }

    /**
     * Null for email refs and for refs of neither kind, which makes smsLoginParams leave the
     * area-code field out.
     */
    fun getPhoneAreaCode(): String? {
        return if (this.isPhoneKind()) PhoneRegionActivity.getPhoneRegion().phoneCode else null
    }

    /**
     * Needs at least 4 characters; the length test alone already rules out an empty code.
     */
    fun smsNextStepEnabled(): Boolean {
        return !TextUtils.isEmpty(this.verifyCode) && this.verifyCode.length >= 4
    }

    fun setResendEnable(enable: Boolean) {
        this.resendEnabled = enable
        notifyChange()
    }

    /**
     * Only non-emptiness is tested here; format and length rules for passwords live in
     * getSetPasswordEnabled and getSetPasswordErrorText.
     */
    fun btnIsEnable(): Boolean {
        return if (page == 1) {
            username.isNotEmpty() && verifyCode.isNotEmpty()
        } else {
            password.isNotEmpty() && passwordConfirm.isNotEmpty()
        }
    }

    /**
     * The first countdown is 60 seconds and each later one is 5 * 60 = 300, depending on whether
     * isFirstResend has been cleared by the caller.
     */
    fun getResendCount(): Long {
        return if (isFirstResend) {
            60
        } else {
            5 * 60
        }
    }

    /**
     * Moves a change flow from its first step to its second: 7 (REF_PHONE_CHANGE) becomes 9 and 8
     * (REF_EMAIL_CHANGE) becomes 10. Other refs stay as they are, so calling it again on 9 or 10
     * changes nothing. It mutates and returns this, so calls can be chained.
     */
    fun applyWithStep(): RegisterModel {
        when (ref) {
            7 -> {
                ref = 9
            }

            8 -> {
                ref = 10
            }
        }
        return this
    }

    /**
     * Resend turns on exactly when second is 0 or less. For example, 0 enables the button, and
     * getBtnResendText then drops the countdown.
     */
    fun updateResendCounter(second: Long) {
        this.resendRemainTime = second
        this.resendEnabled = second <= 0
        notifyChange()
    }

    /**
     * Called by VerificationCodeEditText when the code is fully typed; storing it is what lets
     * smsNextStepEnabled turn true.
     */
    override fun onInputTextComplete(text: CharSequence) {
        this.verifyCode = text.toString()
        notifyChange()
    }

    /**
     * Clears only the error flag; the error text and codeVerifyErrorCount are kept.
     */
    override fun onReInputText(text: CharSequence) {
        this.codeVerifyError = false
        notifyChange()
    }

    /**
     * Phone and email register share one title key, both resets share another, and each change
     * flow uses one key for both steps. REF_LOGIN_VERIFY and unknown refs get an empty title.
     */
    fun getPageTitle(): String {
        return when (ref) {
            REF_PHONE_SMS_LOGIN -> {
                LanguageConstants.language(decode(3855))
            }

            REF_PHONE_BINDING -> {
                LanguageConstants.language(decode(5575))
            }

            REF_EMAIL_BINDING -> {
                LanguageConstants.language(decode(5574))
            }

            REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> {
                decode(3852).languageString()
            }

            REF_PHONE_RESET, REF_EMAIL_RESET -> {
                decode(4116).languageString()
            }

            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> {
                LanguageConstants.language(decode(5573))
            }

            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> {
                LanguageConstants.language(decode(5572))
            }

            else -> {
                ""
            }
        }
    }

    /**
     * A null or empty text clears the error without counting. Any other text sets the error and
     * adds one to the count. The callback fires whenever the count is above 5 after this update,
     * so counts 1 to 5 stay quiet, and the sixth error, which makes the count 6, triggers it.
     */
    fun setVerifyCodeError(errorText: String?, onErrorCount: (() -> Unit)? = null) {
        val text: String = errorText ?: ""
        this.codeVerifyError = !TextUtils.isEmpty(text)
        this.codeVerifyErrorText = text
        if (!TextUtils.isEmpty(errorText)) {
            this.codeVerifyErrorCount += 1
        }
        if (codeVerifyErrorCount > 5) {
            onErrorCount?.invoke()
        }
        notifyChange()
    }

    /**
     * Hours are dropped because minutes wrap at 60: 300 gives 5 and 0, and 3725 gives 2 and 5.
     * Locale.US keeps the digits in ASCII whatever the device locale is.
     */
    private fun formatDuration(duration: Long): String {
        val seconds = duration % 60
        val minutes = duration / 60 % 60
        return String.format(Locale.US, decode(5554), minutes, seconds)
    }

    /**
     * The countdown, wrapped in two decoded fragments, is appended only while resend is disabled.
     * The result is parsed as HTML, so those fragments can carry markup.
     */
    fun getBtnResendText(): CharSequence {
        return Html.fromHtml(
            decode(5561).languageString()
                    + ' '
                    + if (resendEnabled) "" else decode(5562) + formatDuration(resendRemainTime) + decode(5556)
        )
    }

    /**
     * isBind only chooses which pair of decoded fragments wraps data; appName defaults to empty,
     * and getVerifyCodeTip never passes one.
     */
    private fun formatVerifyCodeTips(
        sendTips: String, data: String, isBind: Boolean = true,
        appName: String = ""
    ): CharSequence {
        return if (isBind) {
            Html.fromHtml(sendTips + decode(5555) + data + decode(5556) + appName)
        } else {
            Html.fromHtml(sendTips + decode(5557) + data + decode(5558) + appName)
        }
    }

    /**
     * In the first step of a change flow, the number is masked with the area code stored in
     * UserConfig.userData, meaning the number already bound, instead of the picker's region. Refs
     * of neither kind fall back to masking username as a phone number with the picker's region.
     */
    fun getVerifyCodeTip(): CharSequence {
        return if (isPhoneKind()) {
            formatVerifyCodeTips(
                decode(3976).languageString(),
                data = UserConfig.getPhoneSecureText(
                    if (isChangeBindStep1())
                        UserConfig.userData.phoneAreaCode
                    else
                        PhoneRegionActivity.getPhoneRegion().phoneCode, username
                ),
                isBind = isBindKind()
            )
        } else if (isEmailKind()) {
            formatVerifyCodeTips(
                decode(3976).languageString(),
                UserConfig.getEmailSecureText(username),
                isBind = isBindKind()
            )
        } else {
            formatVerifyCodeTips(
                decode(3976).languageString(),
                UserConfig.getPhoneSecureText(PhoneRegionActivity.getPhoneRegion().phoneCode, username),
                isBind = isBindKind()
            )
        }
    }

    /**
     * Only email refs get their own text; phone refs and all others share one key.
     */
    fun getVerifyCodeReceived(): String {
        return if (isEmailKind()) {
            decode(5589).languageString()
        } else if (isPhoneKind()) {
            decode(5590).languageString()
        } else {
            decode(5590).languageString()
        }
    }

    fun getLoginType(): Int {
        return getLoginType(this.ref)
    }

    fun isEmailLogin(): Boolean {
        return isEmailLogin(this.ref)
    }

    fun isPhoneSmsCodeLogin(): Boolean {
        return isPhoneSmsCodeLogin(this.ref)
    }

    fun isPhoneReset(): Boolean {
        return isPhoneReset(this.ref)
    }

    fun isEmailReset(): Boolean {
        return isEmailReset(this.ref)
    }

    /**
     * Returns LOGIN_TYPE_PHONE only for REF_PHONE_RESET and LOGIN_TYPE_EMAIL for every other ref,
     * including refs that are not resets.
     */
    fun getResetLogin(): Int {
        return getResetLogin(ref)
    }

    /**
     * REF_EMAIL_REGISTER, REF_LOGIN_VERIFY and unknown refs share one key, and REF_PHONE_SMS_LOGIN
     * reuses the phone-reset tip.
     */
    fun getTipText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> (
                    decode(5588).languageString()
                    )

            REF_EMAIL_REGISTER -> (
                    LanguageConstants.language(decode(5581))
                    )

            REF_PHONE_RESET -> (
                    decode(5587).languageString()
                    )

            REF_EMAIL_RESET -> (
                    LanguageConstants.language(decode(5586))
                    )

            REF_PHONE_BINDING -> (
                    LanguageConstants.language(decode(5585))
                    )

            REF_EMAIL_BINDING -> (
                    LanguageConstants.language(decode(5584))
                    )

            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> (
                    LanguageConstants.language(decode(5583))
                    )

            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> (
                    LanguageConstants.language(decode(5582))
                    )

            REF_LOGIN_VERIFY -> {
                LanguageConstants.language(decode(5581))
            }

            REF_PHONE_SMS_LOGIN -> {
                decode(5587).languageString()
            }

            else -> {
                LanguageConstants.language(decode(5581))
            }
        }
    }

    /**
     * Register and reset of both kinds, plus unknown refs, share one title; only binding, change
     * and SMS-login refs differ.
     */
    fun getSmsTitle(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> decode(5580).languageString()
            REF_PHONE_RESET -> decode(5580).languageString()
            REF_EMAIL_REGISTER -> decode(5580).languageString()
            REF_EMAIL_RESET -> decode(5580).languageString()
            REF_PHONE_BINDING -> LanguageConstants.language(decode(5575))
            REF_EMAIL_BINDING -> LanguageConstants.language(decode(5574))
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language(decode(5573))
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language(decode(5572))
            REF_PHONE_SMS_LOGIN -> {
                decode(3855).languageString()
            }

            else -> decode(5580).languageString()
        }
    }

    /**
     * Both entries must be equal and each must be 6 to 20 characters long, both ends included. Six
     * matching characters pass, while 21 or 5 fail.
     */
    fun getSetPasswordEnabled(): Boolean {
        val range = Range.create(6, 20)
        return TextUtils.equals(password, passwordConfirm) && range.contains(password.length) && range.contains(
            passwordConfirm.length
        )
    }

    /**
     * Only the reset refs get a different label; every other ref, listed or not, shares the same
     * key.
     */
    fun getSetPasswordNexStepText(): String {
        return when (ref) {
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> (
                    decode(3881).languageString()
                    )

            REF_PHONE_RESET, REF_EMAIL_RESET -> (
                    decode(5579).languageString()
                    )

            REF_PHONE_BINDING, REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING, REF_EMAIL_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> (
                    decode(3881).languageString()
                    )

            else -> {
                decode(3881).languageString()
            }
        }
    }

    /**
     * Reports the first failing rule in this order: empty, shorter than 6, not matching the
     * confirmation. It returns null when showError is off or when all three rules pass. There is
     * no upper-length rule here, so a 21-character match gives no text even though
     * getSetPasswordEnabled stays false.
     */
    fun getSetPasswordErrorText(): String? {
        var error: String? = null
        if (showError) {
            if (password.isEmpty()) {
                error = decode(5576).languageString()
            } else if (password.length < 6) {
                error = decode(5577).languageString()
            } else if (!password.contentEquals(passwordConfirm)) {
                error = decode(5578).languageString()
            }
        }
        return error
    }

    /**
     * showError must be set before the text is read, because afterTextChanged clears it; otherwise
     * a typed error would be reported as valid.
     */
    fun verifySetPassword(): Boolean {
        this.showError = true
        notifyChange()
        return getSetPasswordErrorText() == null
    }

    /**
     * Reuses the same key as the too-short error message.
     */
    fun getSetPasswordTipText(): String {
        return decode(5577).languageString()
    }

    /**
     * Region getters read PhoneRegionActivity each time they are called, so rebinding after the
     * user picks a region is enough to refresh the area code, the validation and the tips.
     */
    fun refreshPhoneRegion() {
        notifyChange()
    }

    /**
     * Hashes the password joined with UserConfig.key; a null hash becomes an empty string.
     */
    fun getDecryptPassword(): String {
        return MD5Util.md5(
            password + UserConfig.key
        ) ?: ""
    }

    /**
     * Only register and reset refs can switch between phone and email, and each is gated by its
     * own AppConfig switch.
     */
    fun isChangeMethodEnabled(): Boolean {
        if (!isRegisterOrRecoverStep()) {
            return false
        }
        if (isRegisterStep()) {
            return AppConfig.changeRegisterModeEnabled()
        }
        if (isRecoverStep()) {
            return AppConfig.changeRecoverModeEnabled()
        }
        return false
    }

    /**
     * Unknown refs share the email-register key.
     */
    fun getMethodTypeText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> {
                LanguageConstants.language(decode(5567))
            }

            REF_PHONE_RESET -> {
                LanguageConstants.language(decode(5566))
            }

            REF_EMAIL_REGISTER -> {
                LanguageConstants.language(decode(5564))
            }

            REF_EMAIL_RESET -> {
                LanguageConstants.language(decode(5565))
            }

            else -> {
                LanguageConstants.language(decode(5564))
            }
        }
    }

    /**
     * Only reset refs get white text; register and all other refs get the decoded color.
     */
    fun getMethodTypeTextColor(): Int {
        return if (isRegisterStep()) {
            Color.parseColor(decode(5568))
        } else if (isRecoverStep()) Color.WHITE else Color.parseColor(decode(5568))
    }

    /**
     * Mirrors getMethodTypeTextColor: the selector is used only for reset refs.
     */
    fun getMethodTypeBackground(): Int {
        return if (isRegisterStep()) {
            R.drawable.global_btn_register
        } else if (isRecoverStep()) R.drawable.selector_btn_enable else R.drawable.global_btn_register
    }

    fun isRegisterOrRecoverStep(): Boolean {
        return isRegisterStep() || isRecoverStep()
    }

    /**
     * Only email refs get their own hint; phone refs and all others share one key.
     */
    fun getHintText(): String {
        return if (this.isPhoneKind()) {
            decode(5166).languageString()
        } else if (this.isEmailKind()) {
            LanguageConstants.language(decode(3890))
        } else {
            decode(5166).languageString()
        }
    }

    fun getBtnResendTextColor(): Int {
        // Read from the application resources on each call, not cached.
        return app.resources.getColor(R.color.colorPrimary)
    }

    /**
     * The label is joined to the code with no separator here; showInviteCode hides the whole thing
     * when the code is empty.
     */
    fun inviteCodeText(): String {
        return decode(2913).languageString() + inviteCode
    }

    fun showInviteCode(): Boolean {
        return this.inviteCode.isNotEmpty()
    }

    fun showPhoneCodeSelector(): Boolean {
        return this.isPhoneKind()
    }

    fun getNextContentText(): String {
        return if (isPhoneKind()) {
            decode(5569).languageString()
        } else if (isEmailKind()) {
            LanguageConstants.language(decode(5570))
        } else {
            LanguageConstants.language(decode(5570))
        }
    }

    /**
     * Phone refs show "(" plus the region symbol plus a decoded fragment plus the number; every
     * other ref shows username as typed.
     */
    fun getNextTipText(): String {
        return if (isPhoneKind()) {
            "(" + PhoneRegionActivity.getPhoneRegion().phoneSymbol + decode(5571) + username
        } else if (isEmailKind()) {
            username
        } else {
            username
        }
    }

    fun getVerifyCodeReceiveShown(): Boolean {
        // True only for the email binding and email change refs, not for email register or email
        // reset.
        return ref in arrayOf(REF_EMAIL_BINDING, REF_EMAIL_CHANGE_BINDING, REF_EMAIL_CHANGE)
    }

    fun otpIsEnable(): Boolean {
        return username.isNotEmpty()
    }

    /**
     * Covers only the first-time binding refs; isBindKind also includes both change steps.
     */
    fun isBindStep(): Boolean {
        return ref in arrayOf(REF_PHONE_BINDING, REF_EMAIL_BINDING)
    }

    fun showRegisterInviteCode(): Boolean {
        return isRegisterStep() && !TextUtils.isEmpty(inviteCode)
    }

    /**
     * Email refs are never blocked. forbidAreaCode is a list split on a decoded separator, and a
     * list that is empty or holds nothing but separators blocks nothing. Matching compares whole
     * elements, so a list holding 1 and 86 blocks phoneCode 86 but not 8.
     */
    fun isCurrentAreaDisabled(): Boolean {
        if (!isPhoneKind()) {
            return false
        }
        val currentCode = PhoneRegionActivity.getPhoneRegion().phoneCode
        val disabledCodesStr = AppConfig.serverStatus.forbidAreaCode
        if (TextUtils.isEmpty(disabledCodesStr.replace(decode(985), ""))) return false
        val disabledCodes = disabledCodesStr.split(decode(985))
        return disabledCodes.contains(currentCode)
    }

    /**
     * Step 1 (refs 7 and 8) verifies the contact already bound; applyWithStep moves the model to
     * step 2 (refs 9 and 10) for the new contact.
     */
    fun isChangeBindStep1(): Boolean {
        return ref in arrayOf(REF_EMAIL_CHANGE, REF_PHONE_CHANGE)
    }

    fun isChangeBindStep2(): Boolean {
        return ref in arrayOf(REF_EMAIL_CHANGE_BINDING, REF_PHONE_CHANGE_BINDING)
    }

    fun finishToLauncher(context: Context) {
        // Register, reset and SMS-login refs return to AuthorizationActivity, and binding or
        // change refs return to EditProfileActivity. REF_LOGIN_VERIFY and unknown refs start
        // nothing.
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            val intent = Intent(context, AuthorizationActivity::class.java)
            // a non-Activity context needs a new task to start an activity
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        } else if (isBindKind()) {
            val intent = Intent(context, EditProfileActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }

    fun smsBackWithRefAction(activity: Activity) {
        // Both branches finish the activity, so every ref ends the same way.
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            activity.finish()
        } else {
            activity.finish()
        }
    }

    fun isChangeBindKind(): Boolean {
        return ref in arrayOf(REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING)
    }

    fun isEmailKind(): Boolean {
        return isEmailKind(ref)
    }

    fun isPhoneKind(): Boolean {
        return isPhoneKind(ref)
    }

    fun isAccessLimitKind(): Boolean {
        return isAccessLimitKind(ref)
    }

    fun isResetLimitKind(): Boolean {
        return isResetLimitKind(ref)
    }

    /**
     * The six binding refs: first-time phone and email binding plus both steps of each change
     * flow.
     */
    fun isBindKind(): Boolean {
        return ref in arrayOf(
            REF_PHONE_BINDING,
            REF_PHONE_CHANGE,
            REF_PHONE_CHANGE_BINDING,
            REF_EMAIL_BINDING,
            REF_EMAIL_CHANGE,
            REF_EMAIL_CHANGE_BINDING
        )
    }

    /**
     * Email refs allow 100 characters. Phone refs use the UserConfig limit, except SMS login and
     * phone reset. Those two, along with refs of neither kind, get 12.
     */
    fun getAccountMaxLength(): Int {
        if (isEmailKind()) return 100
        if (!isPhoneSmsCodeLogin() && !isPhoneReset() && isPhoneKind()) {
            return UserConfig.getPhoneLengthLimit()
        }
        return 12
    }

    fun isLoginStep(): Boolean {
        // Because isPhoneLogin and isEmailLogin test refs 0 and 3, this is true only for the two
        // register refs.
        return isPhoneLogin() || isEmailLogin()
    }

    fun isPhoneLogin(): Boolean {
        return isPhoneLogin(ref)
    }

    fun isRegisterStep(): Boolean {
        return ref in arrayOf(REF_PHONE_REGISTER, REF_EMAIL_REGISTER)
    }

    fun isRecoverStep(): Boolean {
        return ref in arrayOf(REF_PHONE_RESET, REF_EMAIL_RESET)
    }

    companion object {

        /**
         * These values go out as the login type that getLoginType picks for smsLoginParams.
         */
        const val LOGIN_TYPE_SMS_CODE = 4
        const val LOGIN_TYPE_PHONE = 2
        const val LOGIN_TYPE_EMAIL = 3
        const val LOGIN_TYPE_EMAIL_CODE = 5

        const val ACTION_TO_RECHARGE = "actionToRecharge"
        const val ACTION_TO_INITIATOR = "Initiator"

        const val REGISTER_TYPE_USERNAME = 1
        const val REGISTER_TYPE_PHONE = 2
        const val REGISTER_TYPE_EMAIL = 3

        const val KEY_REF = "ref"
        const val KEY_END_ACTION = "endAction"

        /**
         * ref values are passed under KEY_REF. The pairs 7/9 and 8/10 are the two steps of a
         * change flow, and REF_LOGIN_VERIFY (2) is neither a phone kind nor an email kind.
         */
        const val REF_PHONE_REGISTER = 0
        const val REF_PHONE_RESET = 1
        const val REF_LOGIN_VERIFY = 2
        const val REF_EMAIL_REGISTER = 3
        const val REF_EMAIL_RESET = 4
        const val REF_PHONE_BINDING = 5
        const val REF_EMAIL_BINDING = 6
        const val REF_PHONE_CHANGE = 7
        const val REF_EMAIL_CHANGE = 8
        const val REF_PHONE_CHANGE_BINDING = 9
        const val REF_EMAIL_CHANGE_BINDING = 10
        const val REF_PHONE_SMS_LOGIN = 11

        /**
         * getCheckType returns decoded strings and does not read these constants.
         */
        const val CHECK_TYPE_REGISTER = "register"
        const val CHECK_TYPE_RESET_PASSWORD = "resetPassword"
        const val CHECK_TYPE_LOGIN = "login"
        const val CHECK_TYPE_BIND_MOBILE = "bindMobile"
        const val CHECK_TYPE_BIND_EMAIL = "bindEmail"
        const val CHECK_TYPE_CHANGE_MOBILE = "changeMobile"
        const val CHECK_TYPE_CHANGE_EMAIL = "changeEmail"

        /**
         * Five decoded codes, built once when the companion is first used.
         */
        val FINISH_TO_LAUNCHER_ERROR_CODE = arrayOf(
            decode(5548), decode(5549), decode(5550), decode(5546), decode(5547)
        )

        /**
         * Both steps of a change flow share one check type. REF_LOGIN_VERIFY, REF_PHONE_SMS_LOGIN
         * and unknown refs fall through to the else value.
         */
        fun getCheckType(ref: Int): String {
            return when (ref) {
                REF_PHONE_RESET, REF_EMAIL_RESET -> {
                    decode(5541)
                }

                REF_EMAIL_REGISTER, REF_PHONE_REGISTER -> {
                    decode(5165)
                }

                REF_PHONE_BINDING -> {
                    decode(5540)
                }

                REF_EMAIL_BINDING -> {
                    decode(5539)
                }

                REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> {
                    decode(5538)
                }

                REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> {
                    decode(5537)
                }

                else -> decode(5164)
            }
        }


        fun isPhoneReset(ref: Int): Boolean {
            return ref in arrayOf(REF_PHONE_RESET)
        }

        fun isEmailReset(ref: Int): Boolean {
            return ref in arrayOf(REF_EMAIL_RESET)
        }

        fun getResetLogin(ref: Int): Int {
            // Any ref that is not REF_PHONE_RESET maps to LOGIN_TYPE_EMAIL.
            return if (isPhoneReset(ref)) LOGIN_TYPE_PHONE else LOGIN_TYPE_EMAIL
        }

        fun isPhoneLogin(ref: Int): Boolean {
            // True only for REF_PHONE_REGISTER; isEmailLogin below likewise matches only
            // REF_EMAIL_REGISTER.
            return ref in arrayOf(REF_PHONE_REGISTER)
        }

        fun isEmailLogin(ref: Int): Boolean {
            return ref in arrayOf(REF_EMAIL_REGISTER)
        }

        fun isPhoneSmsCodeLogin(ref: Int): Boolean {
            return ref in arrayOf(REF_PHONE_SMS_LOGIN)
        }



        /**
         * The only factory here; every other field keeps its constructor default.
         */
        fun loginVerify(): RegisterModel {
            return RegisterModel().apply {
                ref = REF_LOGIN_VERIFY
            }
        }


        fun isPhoneChange(ref: Int): Boolean {
            return ref in arrayOf(REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING)
        }
        fun isEmailChange(ref: Int): Boolean {
            return ref in arrayOf(REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING)
        }
        fun isEmailBind(ref: Int): Boolean {
            return ref in arrayOf(REF_EMAIL_BINDING)
        }

        fun isPhoneBind(ref: Int): Boolean {
            return ref in arrayOf(REF_PHONE_BINDING)
        }

        /**
         * The branches are checked in order: phone reset or SMS login gives 4, email reset 5,
         * phone register 2 and email register 3. Every other ref, such as ref 2 or a binding, also
         * gets 2. For example, ref 11 gives 4.
         */
        fun getLoginType(ref: Int): Int {
            return if (isPhoneReset(ref) || isPhoneSmsCodeLogin(ref)) {
                LOGIN_TYPE_SMS_CODE
            } else if (isEmailReset(ref)) {
                LOGIN_TYPE_EMAIL_CODE
            } else if (isPhoneLogin(ref)) {
                LOGIN_TYPE_PHONE
            } else if (isEmailLogin(ref)) {
                LOGIN_TYPE_EMAIL
            } else {
                LOGIN_TYPE_PHONE
            }
        }

        /**
         * The email list and the phone list below share no ref, and ref 2 is in neither, so code
         * that branches phone-then-email-then-else sends ref 2 to the else case.
         */
        fun isEmailKind(ref: Int): Boolean {
            return ref in arrayOf(
                REF_EMAIL_REGISTER, REF_EMAIL_RESET,
                REF_EMAIL_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING
            )
        }

        /**
         * Includes REF_PHONE_SMS_LOGIN, so SMS login gets phone validation, the phone keyboard and
         * the area code.
         */
        fun isPhoneKind(ref: Int): Boolean {
            return ref in arrayOf(
                REF_PHONE_REGISTER, REF_PHONE_RESET,
                REF_PHONE_BINDING, REF_PHONE_CHANGE_BINDING, REF_PHONE_CHANGE,
                REF_PHONE_SMS_LOGIN
            )
        }

        /**
         * Since the kinds are disjoint, email refs give 3 and all others, including ref 2, give 2.
         */
        fun getRegisterType(ref: Int): Int {
            return if (!isPhoneKind(ref) && isEmailKind(ref)) {
                REGISTER_TYPE_EMAIL
            } else {
                REGISTER_TYPE_PHONE
            }
        }

        /**
         * Register, binding and change refs; isResetLimitKind takes the resets and SMS login
         * instead, and ref 2 belongs to neither.
         */
        fun isAccessLimitKind(ref: Int): Boolean {
            return ref in arrayOf(
                REF_PHONE_REGISTER, REF_EMAIL_REGISTER,
                REF_PHONE_BINDING, REF_PHONE_CHANGE_BINDING, REF_PHONE_CHANGE,
                REF_EMAIL_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING,
            )
        }

        fun isResetLimitKind(ref: Int): Boolean {
            return ref in arrayOf(
                REF_PHONE_RESET, REF_EMAIL_RESET, REF_PHONE_SMS_LOGIN
            )
        }
    }

    /**
     * Sends the trimmed username under "phone" or "email" to its own decoded path and suspends on
     * await, so a failed request is thrown from here. Refs of neither kind return an empty map
     * without making a request.
     */
    suspend fun isAccountRegister(): Map<String, Any> = coroutineScope {
        val account = username.trim()
        return@coroutineScope if (isPhoneKind()) {
            Post<Map<String, Any>>(decode(5544)) { json("phone" to account) }.await()
        } else if (isEmailKind()) {
            Post<Map<String, Any>>(decode(5545)) { json("email" to account) }.await()
        } else {
            emptyMap()
        }
    }

    /**
     * Checks only that username is not empty; toast is called with errMsg in both cases.
     */
    fun verifyRegister(): Boolean {
        var errMsg: String? = null
        if (this.username.isEmpty()) {
            errMsg = decode(5604).languageString()
        }
        com.drake.tooltip.toast(errMsg)
        return errMsg == null
    }

    /** Bodies of the code, login and contact requests, as their request builders in ui.activity.login lay them out. */
    private fun areaCode() = if (isChangeBindStep1()) UserConfig.userData.phoneAreaCode else PhoneRegionActivity.phoneRegion.phoneCode

    /**
     * Username, check type and area code go through encrypt(), while verifyCode and captchaRandStr
     * are sent as they are. areaCode() gives the stored user area code during step 1 of a change.
     */
    fun sendSmsParams(verifyCode: String, captchaRandStr: String) = mapOf<String, Any?>(
        decode(5542) to username.encrypt(), decode(3178) to getCheckType().encrypt(), decode(2540) to areaCode().encrypt(),
        decode(6760) to verifyCode, decode(6761) to captchaRandStr
    )

    /**
     * The same as sendSmsParams without the area code, with username under the key used for email.
     */
    fun sendEmailParams(verifyCode: String, captchaRandStr: String) = mapOf<String, Any?>(
        decode(1616) to username.encrypt(), decode(3178) to getCheckType().encrypt(), decode(6760) to verifyCode, decode(6761) to captchaRandStr
    )

    /**
     * Unlike the send bodies, these fields are not encrypted and checkType comes from the caller;
     * the code is trimmed.
     */
    fun verifyPhoneParams(checkType: String) = mapOf<String, Any?>(
        decode(5542) to username, decode(2540) to areaCode(), decode(3178) to checkType, decode(5143) to verifyCode.trim()
    )

    fun verifyEmailParams(checkType: String) = mapOf<String, Any?>(decode(1616) to username, decode(3178) to checkType, decode(5143) to verifyCode.trim())

    /**
     * The value under decode(2537) is the same decoded string used as the code key. The area code
     * is added only for phone refs, and imageCode only when it is non-empty. The ad ID and
     * finished object go to EventTrackingHubUtil after all the other fields are set.
     */
    fun smsLoginParams(googleAdvertisingId: String?) = JSONObject().apply {
        put(decode(1670), username); put(decode(1723), verifyCode); put(decode(2537), decode(1723))
        getPhoneAreaCode()?.let { put(decode(2540), it) }
        put(decode(2539), getLoginType())
        if (imageCode.isNotEmpty()) put(decode(5143), imageCode)
        EventTrackingHubUtil.thirdReportRegisterParamCheck(googleAdvertisingId, this)
    }

    /**
     * Phone refs send the number, the picker's code and the region abbreviation, all unencrypted.
     * Every other ref sends only username, under the key sendEmailParams uses.
     */
    fun contactWayParams() = if (isPhoneKind()) mapOf<String, Any?>(
        decode(5542) to username, decode(2540) to PhoneRegionActivity.phoneRegion.phoneCode, decode(1542) to PhoneRegionActivity.phoneRegion.abbr
    ) else mapOf<String, Any?>(decode(1616) to username)
}
