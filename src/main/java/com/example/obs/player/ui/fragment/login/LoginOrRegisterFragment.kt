/*
 * Runs one login-or-register screen whose mode comes from a fragment argument. initView builds a
 * list of LoginOrRegisterModel entries, takes one as currentModel for the main form, and shows the
 * rest in two RecyclerViews. Two parallel sets of views (ids with and without a trailing 1) are
 * wired by initListener and initListener1 with the same logic, and both read and write
 * currentModel. Clicks run the validators inside a coroutine scope and then call tryRegister,
 * tryLogin, tryGuestLogin, thirdLogin or sendSMSorEmail, which go through the activity-scoped
 * AuthorizationViewModel. When a response matches certain error code sets, ReCaptchaActivity is
 * opened through recaptchaLauncher, and its result callback dispatches back into those same
 * methods.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.StringDecoder.decode
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentLoginRegisterBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.asBoolean
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.GoogleSignInHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.showPassword
import com.example.obs.player.vm.AuthorizationViewModel
import java.util.concurrent.TimeUnit

/**
 * Must be built through getInstance so that initView's requireArguments finds the mode flag.
 * currentModel is assigned only inside the coroutine that initView starts, so every listener and
 * validator assumes that coroutine has already run.
 */
class LoginOrRegisterFragment :
    BasicFragment<FragmentLoginRegisterBinding>(R.layout.fragment_login_register) {
    /**
     * Screen mode: true is register and false is login. initView overwrites it from the arguments,
     * so the default only holds before then.
     */
    var isRegister: Boolean = true
    /**
     * Model bound to the main form. Reading it before initView's coroutine assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentModel: LoginOrRegisterModel
    /**
     * Holds the candidates from generateModelList. getDisplayModel removes the model it picks, so
     * afterwards the list holds only the alternatives shown in rvGroup and rvGroup1.
     */
    var loginOrRegisterModelList: MutableList<LoginOrRegisterModel> = mutableListOf()
    val viewmodel: AuthorizationViewModel by activityViewModels()
    /**
     * Selected phone region, set from regionLiveData or from the picker result. While it is null,
     * tryLogin and tryRegister return without doing anything.
     */
    var region: Region? = null
    /**
     * Used only to decide whether the region picker may open.
     */
    private var regionList: List<Region>? = null
    /**
     * Countdown driving the code button labels. It is cancelled before a new one starts and in
     * resetOpt.
     */
    private var interval: Interval? = null
    /**
     * Created in initData once an activity is attached, and dropped in onDestroy.
     */
    private var googleSignInHelper: GoogleSignInHelper? = null
    /**
     * Replayed with login type 7 when the captcha result asks to repeat the Google login.
     */
    var googleAccessToken = ""
    /**
     * Replayed with login type 8 when the captcha result asks to repeat the Facebook login.
     */
    var facebookAccessToken = ""
    /**
     * tryLogin and thirdLogin reset it as soon as they read it, so the registered event fires at
     * most once per successful registration.
     */
    private var isRegisterSuccess: Boolean =
        false  //注册成功后置为true，随后的登录据此上报注册事件
    var isFirst = false
    /**
     * Both launchers are assigned in init because the Activity Result API requires registration
     * before the fragment is created.
     */
    private var phoneRegionLauncher: ActivityResultLauncher<Intent>
    private var recaptchaLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Stores the mode in the arguments bundle under the key that initView reads back.
        // Arguments survive fragment recreation, so the mode does too.
        fun getInstance(isRegister: Boolean): LoginOrRegisterFragment {
            val fragment = LoginOrRegisterFragment()
            val bundle = Bundle()
            bundle.putBoolean(decode(7837), isRegister)
            fragment.arguments = bundle
            return fragment
        }
    }

    init {
        phoneRegionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK is handled, so a cancelled picker leaves region as it was. A
                    // missing or non-Region extra makes the safe cast yield null, and tryLogin and
                    // tryRegister then return early.
                    region =
                        result?.data?.extras?.getSerializable(PhoneRegionActivity.KEY_REGION_SELECTED) as? Region
                    // Both copies of the region label are updated because both layouts display the
                    // region.
                    binding.tvPhoneRegion.text = region?.phoneRegion
                    binding.tvPhoneRegion1.text = region?.phoneRegion
                }
            }
        recaptchaLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A missing token or random string becomes an empty string, which equals the
                    // defaults of the methods that receive them.
                    val token = result.data?.getStringExtra(decode(6760)) ?: ""
                    val randStr = result.data?.getStringExtra(decode(6761)) ?: ""
                    // Every dispatched call runs inside one non-cancelable dialog scope. tryLogin,
                    // tryRegister and tryGuestLogin are suspend functions and need this coroutine.
                    scopeDialog(cancelable = false) {
                        // Dispatches on the type string returned by ReCaptchaActivity. The first
                        // six branches replay the original call as it was, and the later ones pass
                        // the captcha token and random string where the callee accepts them. A
                        // value that matches no branch does nothing.
                        when (result?.data?.getStringExtra(decode(6759))) {
                            decode(6765) -> {
                                // Throughout this file, login type 7 is paired with
                                // googleAccessToken and type 8 with facebookAccessToken.
                                thirdLogin(
                                    7,
                                    this@LoginOrRegisterFragment.googleAccessToken,
                                )
                            }

                            decode(6766) -> {
                                thirdLogin(
                                    8,
                                    this@LoginOrRegisterFragment.facebookAccessToken
                                )
                            }

                            decode(6767) -> {
                                tryLogin()
                            }

                            decode(6768) -> {
                                tryRegister()
                            }

                            decode(6769) -> {
                                sendSMSorEmail()
                            }

                            decode(6770) -> {
                                tryGuestLogin()
                            }

                            // From here on, each branch forwards token and randStr wherever the
                            // callee has parameters for them. thirdLogin has none, so its branches
                            // replay only the stored access token.
                            decode(6771) -> {
                                sendSMSorEmail(token, randStr)

                            }

                            decode(6772) -> {
                                thirdLogin(
                                    7,
                                    this@LoginOrRegisterFragment.googleAccessToken
                                )

                            }

                            decode(6773) -> {
                                thirdLogin(
                                    8,
                                    this@LoginOrRegisterFragment.facebookAccessToken
                                )
                            }

                            decode(6774) -> {
                                tryLogin(token, randStr)
                            }

                            decode(6775) -> {
                                tryRegister(token, randStr)
                            }

                            decode(6776) -> {
                                tryGuestLogin(token, randStr)
                            }


                        }

                    }


                }
            }
    }

    /**
     * Returns null when the host activity is of any other type.
     */
    fun getParentActivity(): LoginOrRegisterActivity? =
        activity as? LoginOrRegisterActivity

    /**
     *create a count down time for getting verify_code
     *创建获取验证码的倒计时
     */
    private fun createCounterDown(time: Long) {
        // Cancels any running countdown first, so two intervals never write to the same labels.
        interval?.cancel()
        // Both code buttons stay disabled until the finish block re-enables them.
        binding.tvOpt.isEnabled = false
        binding.tvOpt1.isEnabled = false
        // Counts from time down to 0, one step per second: createCounterDown(60) shows 60, 59 … 0
        // and then runs finish. life(this) ties the interval to the fragment lifecycle.
        interval = Interval(0, 1L, TimeUnit.SECONDS, time).life(this)
            .subscribe { index ->
                binding.tvOpt.text = index.toString() + decode(7839)
                binding.tvOpt1.text = index.toString() + decode(7839)
            }.finish {
                // On finish, both buttons get the localized default label back and become
                // clickable again.
                binding.tvOpt.text = languageString(decode(3974))
                binding.tvOpt1.text = languageString(decode(3974))
                binding.tvOpt.isEnabled = true
                binding.tvOpt1.isEnabled = true
            }.start()


    }

    /**
     *generate a loginOrRegisterModel when there is no LoginOrRegisterModel belong to ServerStatus
     *在服务器条件不满足的情况下，返回默认的model
     */
    private fun generateDefaultModel(registerWay: String): LoginOrRegisterModel {

        // Fallback used only by getDisplayModel. Both modes get the phone type, but only the
        // register model carries registerWay.
        return if (isRegister) {
            LoginOrRegisterModel(
                true,
                registerOrLoginType = LoginOrRegisterModel.phoneType,
                registerWay = registerWay,
            )
        } else {
            LoginOrRegisterModel(
                false,
                registerOrLoginType = LoginOrRegisterModel.phoneType,
            )
        }
    }

    /**
     * send verifyCode to the given phone number or email
     * @param verifyCode 需要验证码时的验证码
     */
    fun sendSMSorEmail(verifyCode: String = "", captchaRandStr: String = "") {
        // Non-cancelable dialog. Anything thrown by isAccessLimit or by the send itself lands in
        // the catch block below.
        scopeDialog(cancelable = false) {
            viewmodel.isAccessLimit(region?.phoneCode, currentModel)
            // The countdown and the tip appear only when the view model reports success. A false
            // result changes nothing on screen.
            if (viewmodel.sendSMSorEmail(
                    currentModel,
                    region,
                    verifyCode,
                    captchaRandStr,
                    isRegister
                )
            ) {
                createCounterDown(60)
                showErrorTipDialog(
                    languageString(decode(6826)),
                    isTimeCountDown = true,
                    isShowTitle = true
                )
            }

        }.catch {
            // Errors in the GTCV code set open the V75 captcha, passing the exception tag as the
            // error code, so the send can be repeated after the captcha.
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivityV75(decode(6824), it.tag.toString())
            } else {
                // A null message becomes an empty string, and showErrorTipDialog ignores empty
                // messages, so no dialog appears.
                showErrorTipDialog(it.message ?: "")
            }

        }

    }

    /**
     * show different kind of tipDialog for auth activity
     * @param isTimeCountDown 该tip是用来展示短信验证码倒计时的
     * @param message tip的展示内容
     * @param isShowTitle 该弹窗是否需要展示提示u
     * @param isShowCancel 该弹窗是否需要展示cancel的button
     * @param confirmText 确定text
     * @param callBack 点击确定按钮的回调
     */
    fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString(decode(2417)),
        callBack: () -> Unit = ErrorTipDismissAction

    ) {
        // Nothing is shown when the message is empty or the fragment is not attached to an
        // activity.
        if (message.isNotEmpty() == true) {
            activity?.let {
                // callBack runs only when confirm is pressed. Dismissing the dialog any other way
                // is left to AuthorizationTipDialog.
                val tipDialog = AuthorizationTipDialog(
                    it,
                    isShowTitle,
                    message,
                    isShowCancel,
                    isTimeCountDown,
                    confirmText,
                    callBack = object : AuthorizationTipDialog.OnDialogButtonClickListener {
                        override fun onConfirmClicked() {
                            callBack.invoke()
                        }
                    })
                tipDialog.show()
            }

        }
    }

    /**
     * google and facebook login
     * @param loginType 第三方登录类型(7, 8 或 9)
     * @param token google 或 facebook 授权的token
     */
    fun thirdLogin(loginType: Int, token: String) {
        // Not a suspend function: it starts its own cancelable dialog scope, even when called from
        // the captcha scope.
        scopeDialog {
            val response = viewmodel.onlyLogin(token, "", null, currentModel, loginType)
            // Reports the registration exactly once when a registration just preceded this login.
            if (isRegisterSuccess) {
                isRegisterSuccess = false
                EventTrackingHubUtil.registered(response.username)
            }
            languageString(decode(5797)).showToast()
            // Stores the login first. checkLogin then receives a callback that finishes the host
            // activity.
            UserConfig.login(response)
            UserConfig.checkLogin(response) { activity?.finish() }
        }.catch {
            // Errors in the HMV set open the captcha with a type derived from loginType. Types 7,
            // 8 and 9 each map to their own string, and any other value sends an empty type.
            if (it is ResponseException && it.onResponseException(*ErrorConstants.HMV)) {
                val type = when (loginType) {
                    7 -> decode(5698)
                    8 -> decode(7843)
                    9 -> decode(7845)
                    else -> ""
                }
                openRecaptchaActivity(type)
            } else {
                showErrorTipDialog(it.message ?: "")
            }

        }

    }


    /**
     *update the selected region and the region list
     */
    private fun updateRegion(region: Region, regionList: List<Region>?) {
        // Keeps the list as well as the selection, because the list size decides whether the
        // region picker opens.
        this.region = region
        this.regionList = regionList
        binding.tvPhoneRegion.text = region.phoneRegion
        binding.tvPhoneRegion1.text = region.phoneRegion
    }


    /**
     *init the language views and the google sign-in helper
     */
    override fun initData() {
        // Both copies of the language row show the current language's name and circular flag.
        binding.tvLanguage.text = AppConfig.currentLanguage.localizeName
        GlideUtils.loadCircle(AppConfig.currentLanguage.countryFlag, binding.imgFlag)
        binding.tvLanguage1.text = AppConfig.currentLanguage.localizeName
        GlideUtils.loadCircle(AppConfig.currentLanguage.countryFlag, binding.imgFlag1)
        // The helper needs an activity. If none is attached, the helper stays null and
        // onFragmentResult ignores results.
        activity?.let { googleSignInHelper = GoogleSignInHelper(it, GoogleTokenHandler(this)) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the helper, which was created with the activity.
        googleSignInHelper = null

    }

    /**
     * The host has to forward activity results here so the Google sign-in helper can read its
     * result. With no helper, the result is dropped.
     */
    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googleSignInHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 查询账号是否存在
     */
    suspend fun accountChecked(showErrorTip: Boolean = true): Boolean {

        // This local isRegister shadows the field: it is the server's answer to whether the
        // account exists. A missing key gives null, which matches neither check below, so the
        // method returns true in both modes.
        val isRegister =
            viewmodel.isAccountRegister(region?.phoneCode, currentModel)[decode(1940)]
        // The field this.isRegister is the screen mode. The method returns true only when the
        // account state fits that mode: not yet registered for register mode, already registered
        // for login mode.
        if (this.isRegister) {
            // In register mode an existing account fails the check. The optional tip offers to log
            // in instead, and its confirm runs tryLogin.
            if (isRegister == true) {
                if (showErrorTip) {
                    showErrorTipDialog(
                        languageString(decode(6815)),
                        isTimeCountDown = false,
                        isShowTitle = true,
                        isShowCancel = true,
                        confirmText = languageString(decode(2893)),
                        callBack = { scopeDialog { tryLogin() } }
                    )
                }

                return false
            }
        } else {
            // In login mode this flag is reset on every call, even when the account exists.
            currentModel.isAutoGeneratePassword = false
            if (isRegister == false) {
                if (showErrorTip) {
                    // Both the message and the confirm label depend on isVerifyLogin. Confirming
                    // runs tryRegister.
                    showErrorTipDialog(
                        languageString(if (currentModel.isVerifyLogin()) decode(7851) else decode(7852)),
                        isTimeCountDown = false,
                        isShowTitle = true,
                        isShowCancel = true,
                        confirmText = languageString(
                            if (currentModel.isVerifyLogin()
                            ) decode(3855) else decode(7853)
                        ),
                        callBack = { scopeDialog { tryRegister() } }

                    )
                }
                return false
            }
        }
        return true
    }

    /**
     *change registerAndLogin g UI display
     *根据model类型，更改注册与登录页面的布局
     */
    fun changeRegisterAndLoginInputType() {
        // Both account fields always get the same input type and filters.
        binding.edtAccount.inputType = currentModel.getInputType()
        binding.edtAccount1.inputType = currentModel.getInputType()
        // Email and username kinds replace the whole filter array with one EmailAndUserNameFilter.
        // Every other kind removes only that filter and keeps any others.
        if (currentModel.isEmailAndUsernameKind() || currentModel.isEmailOnly() || currentModel.isUsernameOnly()) {
            binding.edtAccount.filters =
                arrayOf(EmailAndUserNameFilter(currentModel.registerOrLoginType))
            binding.edtAccount1.filters =
                arrayOf(EmailAndUserNameFilter(currentModel.registerOrLoginType))
        } else {
            // filterNot returns a List, so it is cast and turned back into the array that the
            // filters property expects.
            val inputFilterList = binding.edtAccount.filters
                .filterNot { it is EmailAndUserNameFilter }
            val inputFilterList1 = binding.edtAccount1.filters
                .filterNot { it is EmailAndUserNameFilter }
            binding.edtAccount.filters =
                (inputFilterList as List<InputFilter>).toTypedArray()
            binding.edtAccount1.filters =
                (inputFilterList1 as List<InputFilter>).toTypedArray()
        }
    }

    /**
     * 在数据源中使用isRegister以及AppConfig.serverStatus.registerTypeDisplayV58
     * 或者AppConfig.serverStatus.loginDisplayV58获取要展示的view
     */
    private fun getDisplayModel(): LoginOrRegisterModel {

        // Picks the first model whose type list contains the server's display setting:
        // registerTypeDisplayV58 in register mode, loginDisplayV58 in login mode.
        val model = loginOrRegisterModelList.find {
            it.registerOrLoginType.contains(
                if (isRegister) {
                    AppConfig.serverStatus.registerTypeDisplayV58
                } else {
                    AppConfig.serverStatus.loginDisplayV58
                }
            )
        } ?: run {
            // Fallback: the first model whose types do not include all of the Google, Facebook and
            // guest types. If there is none, a default phone model is generated.
            val otherType = loginOrRegisterModelList.filterNot {
                it.registerOrLoginType.containsAll(LoginOrRegisterModel.googleType)
                        && it.registerOrLoginType.containsAll(LoginOrRegisterModel.facebookType)
                        && it.registerOrLoginType.containsAll(LoginOrRegisterModel.guestLoginType)
            }
            if (otherType.isNotEmpty()) {
                otherType[0]
            } else {
                //生成默认的type，仅用来展示普通的注册登录框
                generateDefaultModel(
                    AppConfig.serverStatus.registerWayV58.let { if (it.isNullOrEmpty()) decode(987) else it }
                )
            }.apply {
                // Only fallback models reach this apply, so they start collapsed.
                isOpen = false
            }
        }
        //将展示的model从源数据中删除
        loginOrRegisterModelList.remove(model)
        return model
    }


    private fun initListener() {
        /**
         *observe the [viewmodel.regionLiveData] value change and update the region data
         */
        viewmodel.regionLiveData.observe(this@LoginOrRegisterFragment) {
            updateRegion(it.first, it.second)

        }
        // Clears the account through the model, and notifyChange refreshes the bound views.
        binding.imgClearAccount.setDebounceListener(500) {
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }
        /**
         * it includes all click listener for the different auth type
         * 注册/登录按钮，此处做注册和登录的判定
         */
        binding.btnLoginOrRegister.setDebounceListener(500L) {
            scopeDialog(cancelable = false) {
                // isRegistered holds accountChecked's verdict, not literal registration: in
                // register mode, true means the account is still free. If phone or email
                // validation fails, accountChecked is skipped and the value is false.
                val isRegistered = if (phoneAndEmailChecked()) accountChecked(true) else false
                if (isRegisterConfigChecked()) {
                    // Register mode goes ahead only when the server allows registration and the
                    // region is enabled, both checked by isRegisterConfigChecked.
                    when (isRegister) {
                        true -> {
                            if (isRegistered) tryRegister()
                        }

                        false -> {
                            when {
                                // The two verify-login branches behave the same. loginWithPassword
                                // only changes the outcome for non-verify models below.
                                currentModel.isVerifyLogin() and currentModel.loginWithPassword -> {
                                    if (isRegistered) tryLogin()
                                }

                                currentModel.isVerifyLogin() and !currentModel.loginWithPassword -> {
                                    if (isRegistered) tryLogin()
                                }

                                // Non-verify password login: a known account logs in after full
                                // input validation. An unknown account gets a dialog that offers
                                // to register.
                                !currentModel.isVerifyLogin() and currentModel.loginWithPassword -> {
                                    if (isRegistered) {
                                        if (registerAndLoginInputChecked()) {
                                            tryLogin()
                                        }
                                    } else {
                                        //注册
                                        if (registerAndLoginInputChecked() && phoneAndEmailChecked()) {
                                            showErrorTipDialog(
                                                languageString(decode(6481)),
                                                isTimeCountDown = false,
                                                isShowTitle = true,
                                                isShowCancel = true,
                                                confirmText = languageString(decode(3041)),
                                                callBack = { scopeDialog { tryRegister() } }

                                            )
                                        }
                                    }
                                }

                                // Non-verify login without a password repeats the phone and email
                                // check before logging in.
                                !currentModel.isVerifyLogin() and !currentModel.loginWithPassword -> {
                                    if (isRegistered && phoneAndEmailChecked()) tryLogin()
                                }

                            }

                        }
                    }

                }

            }.catch {
                // Any exception thrown by the checks or attempts above is shown as a tip.
                showErrorTipDialog(it.message ?: "")
            }

        }
        // Toggles whether the password is visible, through the showPassword extension.
        binding.cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            binding.edtPassword.showPassword(isChecked)
        }
        /**
         * account for the verifyCode
         *  短信验证码或者邮箱验证码获取
         */
        binding.tvOpt.setDebounceListener(500L) {
            scopeNetLife {
                // Clears the typed code before requesting a new one, so an old code is never
                // submitted with a new request.
                currentModel.optInputInput = ""
                if (phoneAndEmailChecked() && isRegisterConfigChecked()) {
                    val isRegistered = accountChecked()
                    when {
                        //注册-发送短信(必须验证码，验证码在邮箱登录时除外)
                        isRegister && (!currentModel.isPhoneKind() && currentModel.isEmailAndUsernameKind()) -> {
                            sendSMSorEmail()
                        }

                        isRegister && currentModel.isPhoneKind() -> {
                            sendSMSorEmail()
                        }
                        //登录-发送短信(必须验证码且必须注册账户)
                        currentModel.isVerifyLogin() && currentModel.loginWithPassword -> {
                            if (isRegistered) sendSMSorEmail()
                        }

                        currentModel.isVerifyLogin() && !currentModel.loginWithPassword -> {
                            if (isRegistered) sendSMSorEmail()
                        }

                    }

                }
            }
        }

        /**
         * 手机号密码登录验证码登录切换按钮
         */
        binding.phoneLoginOption.setDebounceListener(500L) {
            // Clears both the code and the password, flips between password and code login, then
            // reapplies the input type and filters for the new mode.
            currentModel.optInputInput = ""
            currentModel.passwordInput = ""
            currentModel.loginWithPassword = !currentModel.loginWithPassword
            currentModel.notifyChange()
            changeRegisterAndLoginInputType()

        }

        binding.tvForgetPassword.setDebounceListener(500L) {
            openActivity<FindPasswordActivity>()
        }
        /**
         *open the region select dialog
         *打开地区选择对话框
         */
        binding?.layoutRegion?.setDebounceListener(500L) {
            // The picker opens only when more than one region is known. With zero or one region,
            // the tap does nothing.
            when {
                (regionList?.size ?: 0) > 1 -> phoneRegionLauncher.launch(
                    Intent(
                        activity,
                        PhoneRegionActivity::class.java
                    )
                )

            }
        }
        binding.layoutLanguage.setDebounceListener(500L) {
            openActivity<SelectLanguageActivity>()
        }

    }

    /**
     * Mirrors initListener for the second set of views, except that it adds no regionLiveData
     * observer. A change to one copy must also be made in the other, or the two layouts will
     * behave differently.
     */
    private fun initListener1() {
        binding.imgClearAccount1.setDebounceListener(500) {
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }
        /**
         * it includes all click listener for the different auth type
         * 注册/登录按钮，此处做注册和登录的判定
         */
        binding.btnLoginOrRegister1.setDebounceListener(500L) {
            scopeDialog(cancelable = false) {
                val isRegistered = if (phoneAndEmailChecked()) accountChecked(true) else false
                if (isRegisterConfigChecked()) {
                    when (isRegister) {
                        true -> {
                            if (isRegistered) tryRegister()
                        }

                        false -> {
                            when {
                                currentModel.isVerifyLogin() and currentModel.loginWithPassword -> {
                                    if (isRegistered) tryLogin()
                                }

                                currentModel.isVerifyLogin() and !currentModel.loginWithPassword -> {
                                    if (isRegistered) tryLogin()
                                }

                                !currentModel.isVerifyLogin() and currentModel.loginWithPassword -> {
                                    if (isRegistered) {
                                        if (registerAndLoginInputChecked()) {
                                            tryLogin()
                                        }
                                    } else {
                                        //注册
                                        if (registerAndLoginInputChecked() && phoneAndEmailChecked()) {
                                            showErrorTipDialog(
                                                languageString(decode(6481)),
                                                isTimeCountDown = false,
                                                isShowTitle = true,
                                                isShowCancel = true,
                                                confirmText = languageString(decode(3041)),
                                                callBack = { scopeDialog { tryRegister() } }
                                            )
                                        }
                                    }
                                }

                                !currentModel.isVerifyLogin() and !currentModel.loginWithPassword -> {
                                    if (isRegistered && phoneAndEmailChecked()) tryLogin()
                                }

                            }
                        }

                    }
                }

            }.catch {
                showErrorTipDialog(it.message ?: "")
            }

        }
        binding.cbShowPassword1.setOnCheckedChangeListener { _, isChecked ->
            binding.edtPassword1.showPassword(isChecked)
        }
        /**
         * account for the verifyCode
         *  短信验证码或者邮箱验证码获取
         */
        binding.tvOpt1.setDebounceListener(500L) {
            scopeNetLife {
                currentModel.optInputInput = ""
                if (phoneAndEmailChecked() && isRegisterConfigChecked()) {
                    val isRegistered = accountChecked()
                    when {
                        //注册-发送短信(必须验证码，验证码在邮箱登录时除外)
                        isRegister && (!currentModel.isPhoneKind() && currentModel.isEmailAndUsernameKind()) -> {
                            sendSMSorEmail()
                        }

                        isRegister && currentModel.isPhoneKind() -> {
                            sendSMSorEmail()
                        }
                        //登录-发送短信(必须验证码且必须注册账户)
                        currentModel.isVerifyLogin() && currentModel.loginWithPassword -> {
                            if (isRegistered) sendSMSorEmail()
                        }

                        currentModel.isVerifyLogin() && !currentModel.loginWithPassword -> {
                            if (isRegistered) sendSMSorEmail()
                        }

                    }

                }
            }
        }

        /**
         * 手机号密码登录验证码登录切换按钮
         */
        binding.phoneLoginOption1.setDebounceListener(500L) {
            currentModel.optInputInput = ""
            currentModel.passwordInput = ""
            currentModel.loginWithPassword = !currentModel.loginWithPassword
            currentModel.notifyChange()
            changeRegisterAndLoginInputType()

        }

        binding.tvForgetPassword1.setDebounceListener(500L) {
            openActivity<FindPasswordActivity>()
        }
        /**
         *open the region select dialog
         *打开地区选择对话框
         */
        binding?.layoutRegion1?.setDebounceListener(500L) {
            when {
                (regionList?.size ?: 0) > 1 -> phoneRegionLauncher.launch(
                    Intent(
                        activity,
                        PhoneRegionActivity::class.java
                    )
                )

            }
        }
        binding.layoutLanguage1.setDebounceListener(500L) {
            openActivity<SelectLanguageActivity>()
        }

    }

    private fun initRecycleView() {
        // Width computed from the longest entry text. It becomes the minimum item width in
        // rvGroup.
        val normal = viewmodel.measureLongestTextWidth(loginOrRegisterModelList)
        // position of the currently expanded item, shared by both lists
        var initOpen = 0
        // The same IntRef instance is passed to RecycleViewSetup and LoginOrRegisterRecycleInit,
        // so a width stored by one is visible to the other.
        val width1 = kotlin.jvm.internal.Ref.IntRef()
        binding.rvGroup.linear().setup {
            RecycleViewSetup(normal, this@LoginOrRegisterFragment, width1)(this, it)
            // Minimum width is applied only to items of the first list.
            onCreate {
                itemView.minimumWidth = normal
            }
            // Accordion behaviour: if item 0 is open and item 2 expands, model 0 gets isOpen =
            // false and initOpen becomes 2. Collapsing an item changes nothing.
            onExpand { isExpand ->
                if (isExpand) {
                    if (initOpen != modelPosition) {
                        getModel<LoginOrRegisterModel>(initOpen).isOpen = false
                    }
                    initOpen = modelPosition
                }
            }
        }.models = loginOrRegisterModelList

        // The divider is shown only when there are alternative models to list.
        binding.layoutLine.isVisible = loginOrRegisterModelList.isNotEmpty()

        binding.rvGroup1.linear().setup {
            LoginOrRegisterRecycleInit(width1, this@LoginOrRegisterFragment)(this, it)
            onExpand { isExpand ->
                if (isExpand) {
                    if (initOpen != modelPosition) {
                        getModel<LoginOrRegisterModel>(initOpen).isOpen = false
                    }
                    initOpen = modelPosition
                }
            }
        }.models = loginOrRegisterModelList
        binding.layoutLine.isVisible = loginOrRegisterModelList.isNotEmpty()
    }

    /**
     * Only register mode is checked: registration must be enabled on the server and the selected
     * region must not be disabled. Login mode always passes.
     */
    fun isRegisterConfigChecked(): Boolean {
        if (isRegister) {
            if (!AppConfig.serverStatus.registerMethodV58.asBoolean()) {
                showErrorTipDialog(languageString(decode(7871)))
                return false
            }
            if (currentModel.isCurrentAreaDisabled(region)) {
                showErrorTipDialog(languageString(decode(6811)))
                return false
            }
        }
        return true
    }

    /**
     * Passes the captcha type and a risk config. For the guest type used by tryGuestLogin, the
     * config is built with false whatever the screen mode.
     */
    private fun openRecaptchaActivity(type: String, errorCode: String = "") {
        recaptchaLauncher.launch(
            Intent(activity, ReCaptchaActivity::class.java).apply {
                putExtra(decode(6767), type)
                putExtra(
                    decode(6774),
                    ReCaptchaActivity.getRiskConfig(
                        if (type == decode(7844)) false else isRegister
                    )
                )
            }
        )
    }

    /**
     * Variant used by sendSMSorEmail: its risk config is derived from the error code instead of
     * from the mode.
     */
    private fun openRecaptchaActivityV75(type: String, errorCode: String = "") {
        recaptchaLauncher.launch(
            Intent(activity, ReCaptchaActivity::class.java).apply {
                putExtra(decode(6767), type)
                putExtra(decode(6774), ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
            }
        )
    }

    /**
     * Phone kinds are validated against the selected region. Accounts containing an email symbol,
     * and email-only models, must be valid addresses. Any other account passes. The first failure
     * shows one tip, marks both account layouts and returns false.
     */
    fun phoneAndEmailChecked(): Boolean {
        var isPhoneValid = true
        if (currentModel.isPhoneKind()) {
            isPhoneValid = currentModel.phoneChecked(region)
            if (!isPhoneValid) {
                showErrorTipDialog(languageString(decode(7874)))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        }
        if (currentModel.isAccountContainEmailSymbol() || currentModel.isEmailOnly()) {
            if (!currentModel.isValidEmailAddress()) {
                showErrorTipDialog(languageString(decode(7875)))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            } else {
                return true
            }
        } else {
            return true
        }

    }

    /**
     * check the validation of input
     */
    fun registerAndLoginInputChecked(): Boolean {
        // Order matters: the config and the account format are checked before the password, so the
        // user sees the earliest problem first.
        if (!isRegisterConfigChecked()) {
            return false
        }
        if (!phoneAndEmailChecked()) {
            return false
        }
        // Register mode uses passwordCheck2 and also checks the username, unless the account
        // contains an email symbol. Login mode uses passwordCheck. Each password rule applies only
        // when isPasswordAvailable is true.
        if (isRegister) {
            if (currentModel.isPasswordAvailable()) {
                if (!currentModel.passwordCheck2()) {
                    showErrorTipDialog(languageString(decode(6781)))
                    currentModel.showErrorBorder(binding.layoutPassword)
                    currentModel.showErrorBorder(binding.layoutPassword1)

                    return false
                }
            }
            return if (currentModel.isEmailAndUsernameKind() || currentModel.isUsernameOnly()) {
                if (!currentModel.isAccountContainEmailSymbol() && !currentModel.userNameCheck()) {
                    showErrorTipDialog(languageString(decode(7878)))
                    currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                    currentModel.showErrorBorder(binding.layoutAccountOrPhone1)

                    false
                } else true
            } else true
        } else {
            if (currentModel.isPasswordAvailable()) {
                if (!currentModel.passwordCheck()) {
                    showErrorTipDialog(languageString(decode(5577)))
                    currentModel.showErrorBorder(binding.layoutPassword)
                    currentModel.showErrorBorder(binding.layoutPassword1)

                    return false
                }
            }
        }
        return true
    }

    /**
     * Stops any countdown and immediately restores both code buttons to their clickable default
     * label.
     */
    fun resetOpt() {
        interval?.cancel()
        binding.tvOpt.text = languageString(decode(3974))
        binding.tvOpt.isEnabled = true
        binding.tvOpt1.text = languageString(decode(3974))
        binding.tvOpt1.isEnabled = true
    }

    /**
     * guest login
     * @param guestId 返回的访客Id,有guest-id才需要，同步时传空即可
     * @param guestToken 返回的访客Token,有guest-token才需要，同步时传空即可
     */
    suspend fun tryGuestLogin(guestId: String = "", guestToken: String = "") {
        // Suspend function: callers supply the coroutine, as the captcha callback does. Empty id
        // and token are the plain call without a captcha.
        try {
            val response = viewmodel.guestLoginWithSync(guestId, guestToken, currentModel)
            UserConfig.login(response)
            // A visitor's first login is reported both to LiveInstall and as a registration event.
            if (response.userData.isVisitorFirstLogin) {
                LiveInstall.register(response.userData.username)
                EventTrackingHubUtil.registered(response.userData.username)
            }
            // AppConfig.isGuestLogin is set only when the account has neither an email nor a
            // mobile number.
            if (response.userData.email.isEmpty() && response.userData.mobile.isEmpty()) {
                AppConfig.isGuestLogin = true
            }
            UserConfig.checkLogin(response, true) { activity?.finish() }
        } catch (e: Exception) {
            // HMV errors reopen the captcha with the guest type, whose risk config ignores
            // isRegister.
            if (e is ResponseException && e.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity(decode(7844))
            } else {
                showErrorTipDialog(e.message ?: "")
            }
        }
    }

    /**
     * email login and phone account login
     */
    suspend fun tryLogin(account: String = "", password: String = "") {
        // With no region, the method returns silently without showing a dialog.
        region ?: return

        try {
            // The account and password default to empty strings, and the captcha callback passes
            // its token and random string into these two parameters.
            val response =
                viewmodel.loginWithSync(account, password, region?.phoneCode, currentModel)
            if (isRegisterSuccess) {
                isRegisterSuccess = false
                EventTrackingHubUtil.registered(response.username)
            }
            // Register mode also reaches this point, through tryRegister, so the success toast is
            // chosen by mode.
            when (isRegister) {
                true -> {
                    languageString(decode(7879)).showToast()
                }

                false -> {
                    languageString(decode(7880)).showToast()
                }
            }
            UserConfig.login(response)
            // The current region is looked up from the area code returned for the user.
            AppConfig.currentRegion = Region[response.userData.area]
            UserConfig.checkLogin(response) { activity?.finish() }
        } catch (e: Exception) {
            if (e is ResponseException && e.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity(decode(5164))
            } else {
                showErrorTipDialog(e.message ?: "")
                // A login that fails right after a registration still reports the registration,
                // labelled with the class name and the error message, and clears the flag.
                if (isRegisterSuccess) {
                    isRegisterSuccess = false
                    EventTrackingHubUtil.registered(
                        LoginOrRegisterFragment::class.java.simpleName + decode(7881) + e.message
                    )
                }
            }
        }

    }

    /**
     *email register and phone account register
     */
    suspend fun tryRegister(account: String = "", password: String = "") {
        // Same early return as tryLogin: without a region no request is sent.
        region ?: return
        try {
            val result = viewmodel.registerWithSync(
                currentModel,
                account,
                password,
                region?.phoneCode,
                region?.abbr,
            )
            // Only a true value under the result key counts as success. A null map or any other
            // value ends silently, with no tip.
            if (result?.get(decode(1940)) == true) {
                // Sets the flag before logging in with default arguments, so tryLogin reports the
                // registration event once.
                isRegisterSuccess = true
                LiveInstall.register()
                tryLogin()
            }
        } catch (e: Exception) {
            if (e is ResponseException && e.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity(decode(5165))
            } else {
                showErrorTipDialog(e.message ?: "")
            }
        }

    }

    /**
     * The main buttons start disabled and the password/code toggle starts hidden. Nothing in this
     * class enables or shows them. requireArguments throws if the fragment was not created through
     * getInstance.
     */
    override fun initView() {
        binding.phoneLoginOption.visibility = View.GONE
        binding.btnLoginOrRegister.isEnabled = false
        binding.phoneLoginOption1.visibility = View.GONE
        binding.btnLoginOrRegister1.isEnabled = false
        isRegister = requireArguments().getBoolean(decode(7837))
        scopeNetLife {
            loginOrRegisterModelList =
                LoginOrRegisterModel.generateModelList(isRegister = isRegister).toMutableList()
            // getDisplayModel has to run before initRecycleView, so the displayed model is already
            // removed from the list the RecyclerViews show.
            currentModel = getDisplayModel()
            binding.model = currentModel
            initRecycleView()
            binding.tvAgreeTerms.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreeTerms.text =
                viewmodel.generateAgreeTermsStr { }
            binding.edtAccount.inputType = currentModel.getInputType()
            // Passwords reject spaces and are capped at 20 characters in both layouts.
            binding.edtPassword.filters =
                arrayOf(NoSpaceFilter(), InputFilter.LengthFilter(20))
            binding.tvAgreeTerms1.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreeTerms1.text =
                viewmodel.generateAgreeTermsStr { }
            binding.edtAccount1.inputType = currentModel.getInputType()
            binding.edtPassword1.filters =
                arrayOf(NoSpaceFilter(), InputFilter.LengthFilter(20))
            // Listeners are attached only after currentModel is assigned, because every handler
            // reads it.
            initListener()
            initListener1()
            // Earlier lines set only the input type. This call also applies the account filters
            // for the chosen model.
            changeRegisterAndLoginInputType()

        }


    }
}
