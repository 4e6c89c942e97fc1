/*
 * Holds the input state of one login or registration tab and derives from it what that tab shows
 * and submits. generateModelList turns the server's type strings into one model per offered tab.
 * Bound views write accountInput, passwordInput, optInputInput and the flags. The is…Kind
 * predicates classify registerOrLoginType, and most getters branch on them to pick input type,
 * hint, button text, enable state and the type strings sent to the server. Text and checkbox
 * callbacks call notifyChange so bound expressions re-read the fields. When isAutoGeneratePassword
 * is set, generateRandomPassword must run before getDecryptPassword, or the generated field is
 * still empty.
 */
package com.example.obs.player.model

import android.text.InputType
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.security.SecureRandom
import java.util.regex.Pattern

/**
 * isOpen is fixed at construction: registration reads registerMethodV58 as a boolean, while login
 * is always true. inviteCode is copied from LiveInstall when the model is built. Only constructor
 * properties take part in data-class equals and copy, so autoGeneratePassword is left out of both.
 */
data class LoginOrRegisterModel(
    val isRegister: Boolean,
    var accountInput: String = "",
    var passwordInput: String = "",
    var optInputInput: String = "",
    var agreeTerms: Boolean = true,
    var inviteCode: String = LiveInstall.inviteCode,
    val registerOrLoginType: List<String> = listOf(phoneRegisterWithPassword),
    //注册才用到
    val registerWay: String = phoneRegisterWithPassword,
    var loginWithPassword: Boolean = true,
    var isAutoGeneratePassword: Boolean = false,
    //登录是默认开启，注册是根据接口注册方式判断
    var isOpen: Boolean = if (isRegister) AppConfig.serverStatus.registerMethodV58.asBoolean() else true
) : BaseObservable() {
    /**
     * Type lists are compared by content with containsAll or as sets, so order within a list never
     * matters. phoneType and phoneRegisterWithOpt decode the same id, so they hold equal strings.
     */
    companion object {
        val phoneType = listOf(StringDecoder.decode(1011))
        private var phoneRegisterWithPassword = StringDecoder.decode(987)
        var phoneRegisterWithOpt = StringDecoder.decode(1011)

        /**
         * The combined list holds both entries used by emailOnlyType and userNameOnlyType, so a
         * config containing both entries matches all three. Both generators therefore remove one
         * side to avoid duplicate tabs.
         */
        var emailAndUserNameType = listOf(StringDecoder.decode(924), StringDecoder.decode(987))
        var emailOnlyType = listOf(StringDecoder.decode(924))
        var userNameOnlyType = listOf(StringDecoder.decode(987))
        var googleType = listOf(StringDecoder.decode(1978))
        var facebookType = listOf(StringDecoder.decode(1979))
        var guestLoginType = listOf(StringDecoder.decode(1038))


        fun generateModelList(isRegister: Boolean): List<LoginOrRegisterModel> {
            return if (isRegister) {
                generateRegisterList()
            } else {
                generateLoginList()
            }
        }


        /**
         * The candidate order sets the tab order. A candidate becomes a tab only if every one of
         * its entries appears in the split loginTypeV58 string.
         */
        private fun generateLoginList(): List<LoginOrRegisterModel> {
            val loginlTypeStrList = AppConfig.serverStatus.loginTypeV58.split(StringDecoder.decode(985)).toMutableList()
            val arrayList = arrayListOf<LoginOrRegisterModel>()
            val loginList = mutableListOf<List<String>>(
                phoneType,
                emailAndUserNameType,
                emailOnlyType,
                userNameOnlyType,
                googleType,
                guestLoginType
            )

            // Example: a config with both email and username entries keeps the combined tab and
            // drops the two single ones. A config with only the email entry drops the combined tab
            // and keeps email-only.
            if (loginlTypeStrList.containsAll(emailAndUserNameType))
                loginList.apply {
                    remove(emailOnlyType)
                    remove(userNameOnlyType)
                }
            else
                loginList.remove(emailAndUserNameType)

            loginList.forEach {
                if (loginlTypeStrList.containsAll(it)) {
                    arrayList.add(
                        LoginOrRegisterModel(
                            false,
                            registerOrLoginType = it
                        )
                    )
                }
            }

            return arrayList
        }

        /**
         * registerWay falls back to the decode(987) value when the server field is null or empty.
         * Every register tab built below shares that one value.
         */
        private fun generateRegisterList(): List<LoginOrRegisterModel> {
            val registerTypeStrList = AppConfig.serverStatus.registerTypeV58.split(StringDecoder.decode(985)).toMutableList()
            val arrayList = arrayListOf<LoginOrRegisterModel>()
            val registerWay = AppConfig.serverStatus.registerWayV58.takeIf { it.isNullOrEmpty() == false }?.toString() ?: StringDecoder.decode(987)


            val registerList = mutableListOf(
                phoneType,
                emailAndUserNameType,
                emailOnlyType,
                userNameOnlyType,
                googleType
            )

            // After the two single lists are removed, the list is phone, combined, google, so
            // index 1 is the combined entry.
            if (registerTypeStrList.containsAll(emailAndUserNameType)) {
                registerList.apply {
                    remove(emailOnlyType)
                    remove(userNameOnlyType)
                    // When email registration uses the decode(1011) way, the combined tab is
                    // replaced by email-only. It still passes the filter below, because the config
                    // holds both entries.
                    if (AppConfig.serverStatus.registerWayEmailV58 == StringDecoder.decode(1011))
                        set(1, emailOnlyType)
                }
            } else {
                registerList.remove(emailAndUserNameType)
            }

            registerList.forEach {
                if (registerTypeStrList.containsAll(it)) {
                    arrayList.add(
                        LoginOrRegisterModel(
                            true,
                            registerOrLoginType = it,
                            registerWay = registerWay
                        )
                    )
                }
            }

            // The register guest tab is driven by loginTypeV58, not registerTypeV58, and is always
            // appended last.
            if (AppConfig.serverStatus.loginTypeV58.split(StringDecoder.decode(985))
                    .toMutableList().containsAll(guestLoginType)
            )
                arrayList.add(
                    LoginOrRegisterModel(
                        true,
                        registerOrLoginType = guestLoginType,
                        registerWay = registerWay
                    )
                )


            return arrayList
        }
    }


    /**
     * Phone registration uses the configured phone limit. Other registration tabs that are not
     * email or username kinds get 12. Login, and any email or username kind, allow 100.
     */
    fun getAccountMaxLength() =
        if (isRegister && !isEmailAndUsernameKind() && !isEmailOnly() && !isUsernameOnly())
            if (isPhoneKind()) UserConfig.getPhoneLengthLimit() else 12
        else 100

    /**
     * Returns 0 when no drawable applies, which is the case for google and guest tabs.
     */
    fun getButtonImage(): Int {
        val image = when {
            isPhoneKind() -> R.drawable.icon_authorization_phone
            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> R.drawable.icon_authorization_email
            //TODO 登录谷歌隐藏
            isGuest() && false -> R.drawable.icon_authorization_google
            isGuest() && false -> R.drawable.icon_authorization_guest
            else -> 0
        }
        return image
    }

    /**
     * Email and username kinds get the email-address text keyboard. Phone and every other kind get
     * a numeric keyboard.
     */
    fun getInputType() = if (isPhoneKind()) {
        InputType.TYPE_CLASS_NUMBER
    } else if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    } else
        InputType.TYPE_CLASS_NUMBER

    fun isBtnClearShow() = accountInput.length > 0

    fun isEmailAndUsernameKind() = registerOrLoginType.containsAll(emailAndUserNameType)

    /**
     * The size check keeps the combined list from also counting as email-only or username-only.
     */
    fun isEmailOnly() = registerOrLoginType.size == 1 && registerOrLoginType.containsAll(emailOnlyType)
    fun isUsernameOnly() = registerOrLoginType.size == 1 && registerOrLoginType.containsAll(userNameOnlyType)

    fun isGoogle() = registerOrLoginType.containsAll(googleType)

    fun isGuest() = registerOrLoginType.containsAll(guestLoginType)

    //1,手机注册 输入账号、密码，输入手机验证码 、同意注册协议
    //1,手机登录 验证码登录，输入账号、验证码，同意登录协议
    //1,手机登录 密码登录，输入账号、密码，同意登录协议
    //1,邮箱注册 输入账号、密码，播放同意注册协议
    fun isLoginOrRegisterBtnEnable(): Boolean {
        // The existing comments list the required inputs for each case. Google and guest tabs, and
        // phone registration whose registerWay matches neither constant, fall through to false.
        if (isRegister) {
            if (isPhoneKind() && registerWay == phoneRegisterWithOpt)
                return !(accountInput.isEmpty() || optInputInput.isEmpty() || passwordInput.isEmpty() || !agreeTerms)
            else if (isPhoneKind() && registerWay == phoneRegisterWithPassword)
                return !(accountInput.isEmpty() || passwordInput.isEmpty() || !agreeTerms)
            else if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly())
                return !(accountInput.isEmpty() || passwordInput.isEmpty() || !agreeTerms)
        } else {
            if (isPhoneKind() && !loginWithPassword) {
                return !(accountInput.isEmpty() || optInputInput.isEmpty() || !agreeTerms)
            } else if (isPhoneKind() && loginWithPassword) {
                return !(accountInput.isEmpty() || passwordInput.isEmpty() || !agreeTerms)
            } else if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
                return !(accountInput.isEmpty() || passwordInput.isEmpty() || !agreeTerms)
            }
        }

        return false
    }

    fun isPasswordAvailable(): Boolean {
        // Registration always shows the password field. Login shows it for phone password mode and
        // for email or username kinds.
        return if (isRegister) true else if (isPhoneKind() && loginWithPassword) true else (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly())
    }

    /**
     * A code field appears for phone registration by the decode(1011) way, for email-only
     * registration with a verify code, and for phone login by code.
     */
    fun isOptAvailable(): Boolean {
        if (isRegister) {
            if (isPhoneKind() && registerWay == StringDecoder.decode(1011))
                return true
            if (isEmailOnly() && isEmailRegisterWithVerifyCode())
                return true
        } else if (isPhoneKind() && !loginWithPassword) {
            return true
        }
        return false
    }

    /**
     * Google and guest tabs get an empty label.
     */
    fun getButtonText() = if (isPhoneKind()) {
        languageString(StringDecoder.decode(5159))
    } else if (isEmailAndUsernameKind()) {
        languageString(StringDecoder.decode(5160))
    } else if (isEmailOnly()) {
        languageString(StringDecoder.decode(5161))
    } else if (isUsernameOnly()) {
        languageString(StringDecoder.decode(5162))
    } else {
        // 谷歌、游客入口暂不显示
        if (isGuest() && false) {
            languageString(StringDecoder.decode(5163))
        } else if (isGuest() && false) {
            //            游客登录
            languageString(StringDecoder.decode(5163))
        } else
            ""
    }

    fun getCheckType() = if (isRegister || isAutoGeneratePassword) StringDecoder.decode(5165) else StringDecoder.decode(5164)


    /**
     * Phone code login sends the trimmed code as typed, or the MD5 of the generated digits plus
     * UserConfig.key when auto-generation is on. All other cases send the MD5 of the trimmed
     * password plus the key. The trailing elvis turns a null result into an empty string.
     */
    fun getDecryptPassword(): String? = if (isVerifyLogin()) {
        if (!isAutoGeneratePassword) {
            optInputInput.trim()
        } else {
            MD5Util.md5(autoGeneratePassword.trim() + UserConfig.key)
        }
    } else {
        MD5Util.md5(passwordInput.trim() + UserConfig.key)
    } ?: ""

    /**
     * Kinds that match nothing reuse the phone hint.
     */
    fun getHintText() = if (isPhoneKind()) {
        languageString(StringDecoder.decode(5166))
    } else if (isEmailAndUsernameKind()) {
        languageString(StringDecoder.decode(5167))
    } else if (isEmailOnly()){
        LanguageConstants.language(StringDecoder.decode(3890))
    } else if (isUsernameOnly()) {
        languageString(StringDecoder.decode(5168))
    } else {
        languageString(StringDecoder.decode(5166))
    }

    fun getLoginType() = if (isPhoneKind()) {
        if (loginWithPassword || isAutoGeneratePassword) StringDecoder.decode(1011) else StringDecoder.decode(922)
    } else if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
        if (isAccountContainEmailSymbol()
        ) StringDecoder.decode(924) else StringDecoder.decode(987)
    } else if (isGuest()) {
        StringDecoder.decode(1038)
    } else {
        ""
    }

    fun getPhoneLoginOptionStr() = if (loginWithPassword) {
        languageString(StringDecoder.decode(5169))
    } else {
        languageString(StringDecoder.decode(5170))
    }

    /**
     * Uses the same symbol test as getLoginType to choose between the email and username entries.
     */
    fun getRegisterType() =
        if (isPhoneKind()) {
            phoneType[0]
        } else if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
            if (accountInput.contains(StringDecoder.decode(3819))) emailOnlyType[0] else userNameOnlyType[0]
        } else {
            ""
        }


    fun getSubmitStr() = if (isRegister) {
        languageString(StringDecoder.decode(3852))
    } else {
        languageString(StringDecoder.decode(3855))
    }

    fun inviteCodeText() = languageString(StringDecoder.decode(2913)) + inviteCode


    /**
     * Regex.matches needs the whole account string to match, not just a part of it. The pattern is
     * rebuilt on every call.
     */
    fun isValidEmailAddress(): Boolean {
        val REGEXPattern = StringDecoder.decode(5171)
        val REGEXMatcher = REGEXPattern.toRegex()

        return REGEXMatcher.matches(accountInput)
    }

    fun isAccountContainEmailSymbol() = accountInput.contains(StringDecoder.decode(3819))

    /**
     * Only phone registration can be blocked. A forbidAreaCode that is empty after the separators
     * are removed blocks nothing. Otherwise the region's phone code must equal one split entry
     * exactly, and a null region never matches.
     */
    fun isCurrentAreaDisabled(region: Region?): Boolean {
        return if (isRegister && isPhoneKind()) {
            val phoneNumber = region?.phoneCode
            val disabledAreaCode = AppConfig.serverStatus.forbidAreaCode
            if (TextUtils.isEmpty(disabledAreaCode.replace(StringDecoder.decode(985), ""))) {
                false
            } else {
                disabledAreaCode.split(StringDecoder.decode(985)).contains(phoneNumber)
            }
        } else {
            false
        }
    }

    fun isEmailRegisterWithVerifyCode() = isRegister && AppConfig.serverStatus.registerWayEmailV58 == StringDecoder.decode(1011)
    fun isShowLoginPhoneOption() = !isRegister && isPhoneKind()

    /**
     * Registration and code login run a full parse-and-validate on "+" plus the area code plus the
     * account, using the region abbreviation. Any exception counts as invalid. Password login only
     * needs at least 7 characters.
     */
    fun phoneChecked(region: Region?): Boolean = if (isRegister || isVerifyLogin()) {
        val p = Region.phoneNumberUtils
        kotlin.runCatching {
            p.isValidNumber(p.parse("+" + region?.phoneCode + accountInput, region?.abbr))
        }.getOrDefault(false)
    } else {
        accountInput.length >= 7
    }

    /**
     * matcher().matches() requires the whole password to fit the pattern.
     */
    fun passwordCheck2(): Boolean {
        val pass = passwordInput
        val mPattern: Pattern =
            Pattern.compile(StringDecoder.decode(5172))
        return mPattern.matcher(pass).matches()
    }

    /**
     * Both bounds are inclusive: 6 and 20 characters pass, 5 and 21 fail.
     */
    fun passwordCheck(): Boolean = passwordInput.length in 6..20

    fun userNameCheck(): Boolean = accountInput.length in 6..20

    fun isVerifyLogin() = !isRegister && isPhoneKind() && !loginWithPassword

    private var autoGeneratePassword = ""
    /**
     * With the defaults, nextInt(15) gives 0 to 14, so the length is 6 to 20. Each character is a
     * digit from 0 to 9, and a leading 0 can occur. maxDigits must not be below minDigits, or the
     * bound passed to nextInt is not positive and it throws.
     */
    fun generateRandomPassword(minDigits: Int = 6, maxDigits: Int = 20) {
        val random = SecureRandom()
        val length = minDigits + random.nextInt((maxDigits - minDigits) + 1)

        val password = StringBuilder()
        for (i in 0 until length) {
            val digit = random.nextInt(10)
            password.append(digit)
        }
        this.autoGeneratePassword = password.toString()
    }

    /**
     * Set equality means only a list whose entries are exactly the phone entry counts.
     */
    fun isPhoneKind() = registerOrLoginType.toSet() == phoneType.toSet()

    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /**
     * Typing resets the error border drawn by showErrorBorder. notifyChange then re-evaluates
     * every bound getter, such as the enable state and the clear button.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup?) {
        borderLayout?.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }


    /**
     * Notifies so the enable state follows checkbox changes such as agreeTerms.
     */
    fun checkedChangeListener(buttonView: CompoundButton, isChecked: Boolean) {
        this.notifyChange()
    }

    /**
     * Also restores password-login mode and clears the generated password. It does not notify, and
     * it leaves agreeTerms and inviteCode unchanged.
     */
    fun emptyInput() {
        accountInput = ""
        passwordInput = ""
        optInputInput = ""
        loginWithPassword = true
        isAutoGeneratePassword = false
        autoGeneratePassword = ""
    }
}
