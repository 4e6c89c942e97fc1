/*
 * Shows a non-cancelable bottom-sheet verification dialog once user data and server status have
 * been refreshed, then drives its loading, toast and dismiss behaviour from the view model's
 * network state flow. The companion decides whether the dialog can be shown at all and passes an
 * optional verification method through fragment arguments, which the view model receives when it
 * is built. When a request fails with one of the listed error codes, a captcha activity is
 * launched with the request name as an extra. That name comes back in the result and picks which
 * view model call is retried with the captcha data.
 */
package com.example.obs.player.ui.fragment.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.viewModelFactory
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogVerifyBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class VerifyDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Runs only through the login-tip check. With no current activity nothing happens. A user
         * with neither email nor phone is sent to profile editing instead, since there is nothing
         * to send a code to.
         */
        fun chooseShowVerifyDialog() {
            showLoginTips {
                val context = com.drake.engine.base.currentActivity
                if (context != null) {
                    if (UserConfig.userData.emailText.isEmpty() && UserConfig.userData.phoneText.isEmpty()) {
                        context.openActivity<EditProfileActivity>(
                            StringDecoder.d(4999) to StringDecoder.d(5000)
                        )
                    } else {
                        showVerifyDialog(context)
                    }
                }
            }
        }

        fun showVerifyDialog(
            activity: FragmentActivity,
            source: VerifyViewModel.VerifyMethod? = null,
        ) {
            // Both fetches run in parallel, and runCatching swallows any failure from either one,
            // so the dialog is still shown with whatever data was already cached.
            activity.scopeDialog {
                runCatching {
                    awaitAll(
                        async { UserConfig.fetch() },
                        async { AppConfig.serverStatus = Post<ServerStatusData>(StringDecoder.d(2463)).await() },
                    )
                }
                val dialog = VerifyDialog()
                val args = mutableMapOf<String, Any?>()
                if (source != null) {
                    args[StringDecoder.d(3040)] = source
                }
                // Arguments are attached only when a method was given, so the bundle delegate
                // below reads null otherwise.
                if (args.isNotEmpty()) {
                    dialog.arguments = bundleOf(*args.toList().toTypedArray())
                }
                dialog.show(activity.supportFragmentManager, StringDecoder.d(8060))
            }
        }

    }

    private lateinit var binding: DialogVerifyBinding

    /**
     * Must use the same key as the companion's argument, or the view model is always built with a
     * null method.
     */
    private var source by bundle<VerifyViewModel.VerifyMethod?>(name = StringDecoder.d(3040))

    /**
     * The factory reads the source when the view model is first accessed, which happens after
     * arguments are attached, so the view model always sees them.
     */
    private val viewModel: VerifyViewModel by viewModels {
        viewModelFactory {
            addInitializer(VerifyViewModel::class) {
                VerifyViewModel(source)
            }
        }
    }

    /**
     * Lazy, so requireActivity runs only once the fragment is attached. It is non-cancelable so
     * the user cannot dismiss it during a request.
     */
    private val loadingDialog by lazy {
        BubbleDialog(requireActivity(), languageString(StringDecoder.d(1438)))
            .apply { setCancelable(false) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetLogin)
        // The back key and outside taps do not close the sheet, so it ends only through the close
        // button or a successful verification.
        setCancelable(false)
        // 监听网络请求状态
        lifecycleScope.launch {
            // Collection stops while the fragment is below STARTED and restarts on the next start,
            // so dialogs and activities are never opened while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkUiState.collect { state ->
                    when {
                        // The branches are checked in order and only the first match runs, so a
                        // success state is handled before the generic loading, error and done
                        // checks. Here the verify request succeeded, and the sheet closes after
                        // the toast.
                        state.successfulFor(StringDecoder.d(8061)) -> {
                            loadingDialog.dismiss()
                            StringDecoder.d(2714).toastResource()
                            dismiss()
                        }

                        // A successful send of the code keeps the sheet open and only shows a tip.
                        state.successfulFor(StringDecoder.d(8062)) -> {
                            loadingDialog.dismiss()
                            showErrorTipDialog(languageString(StringDecoder.d(6826)))
                        }

                        state.requestLoading -> {
                            loadingDialog.show()
                        }

                        // Error codes in this group open the captcha with the standard risk
                        // config. The request name is passed so the result can retry that request.
                        state.errorFor(*ErrorConstants.HMV) -> {
                            loadingDialog.dismiss()
                            openRecaptchaActivity(state.requestApi)
                        }

                        state.errorFor(*ErrorConstants.GTCV) -> {
                            loadingDialog.dismiss()
                            // A null response code becomes an empty string before it is handed to
                            // the V75 risk config.
                            openRecaptchaActivityV75(
                                state.requestApi,
                                state.responseErrorCode ?: ""
                            )
                        }

                        // Any other response error is shown as a toast only when it has a message.
                        state.responseError -> {
                            loadingDialog.dismiss()
                            state.error?.message?.let { it.showToast() }
                        }

                        state.done -> {
                            dismiss()
                        }

                        else -> {
                            // Any state not matched above only hides the loading bubble.
                            loadingDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a single-button tip whose cancel listener does nothing. The positive button dismisses
     * it and then runs the optional callback.
     */
    private fun showErrorTipDialog(
        text: String?,
        callback: (() -> Unit)? = null,
    ) {
        tipDialog {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setOnCancelListener {

            }
            title.languageString(StringDecoder.d(2412))
            message.text = text ?: ""
            positive.languageString(StringDecoder.d(2417))
            positive.setOnClickListener {
                dismiss()
                callback?.invoke()
            }
            negative.isVisible = false
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val recaptchaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val resultData = VerifyViewModel.RecaptchaData(
                intent?.getStringExtra(StringDecoder.d(6760)) ?: "",
                intent?.getStringExtra(StringDecoder.d(6761)) ?: ""
            )
            val requestApi =
                intent?.getStringExtra(StringDecoder.d(6767)) ?: ""
            // The request name is the one set by the open methods under the same key. Any other
            // value, including an empty one, retries nothing.
            when (requestApi) {
                StringDecoder.d(8062) -> {
                    viewModel.sendVerifyCode(resultData)
                }

                StringDecoder.d(8061) -> {
                    viewModel.verifyVerifyCode(resultData)
                }
            }
        }
    }

    /**
     * 展示错误提示弹窗
     */
    private fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString(StringDecoder.d(2417)),
        callBack: () -> Unit = {},
    ) {
        // An empty message shows no dialog, and the callback is never run.
        if (message.isNotEmpty()) {
            AuthorizationTipDialog(
                requireContext(),
                isShowTitle,
                message,
                isShowCancel,
                isTimeCountDown,
                confirmText
            ) { dialog ->
                callBack()
                dialog.dismiss()
            }.show()
        }
    }

    /**
     * Differs from the V75 variant only in the risk config it puts into the intent.
     */
    private fun openRecaptchaActivity(typeStr: String) {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
            .putExtra(StringDecoder.d(6767), typeStr)
        intent.putExtra(StringDecoder.d(6774), ReCaptchaActivity.getRiskConfig(true))
        recaptchaLauncher.launch(intent)
    }

    private fun openRecaptchaActivityV75(typeStr: String, errorCode: String = "") {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
            .putExtra(StringDecoder.d(6767), typeStr)
        intent.putExtra(StringDecoder.d(6774), ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
        recaptchaLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVerifyBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // Lets the data-bound layout observe view model data only while this fragment is alive.
        binding.lifecycleOwner = this
        binding.close.setDebounceListener {
            dismiss()
        }
        binding.btnContactCustom.setDebounceListener {
            activity?.openOnlineService()
        }
        return binding.root
    }

    /**
     * Forces the sheet fully open rather than the default peek height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)
            ?.behavior
            ?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
