/*
 * Keeps the state of a code check. uiState holds the chosen method and, after a send, the step to
 * show. networkUiState holds the last request's loading, success or error. sendVerifyCode and
 * verifyVerifyCode both go through request, which marks loading, runs the body in viewModelScope,
 * then replaces the state with success or the caught error. In each request body,
 * VerifyStepClassifyBlock is given the classify scope and fills the path and params for the
 * method.
 */
package com.example.obs.player.ui.fragment.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Identity check of [VerifyDialog]: sends a code to the user's phone (or e-mail when there is no
 * phone, or when [source] says so), then checks the code typed in [verifyCode].
 */
class VerifyViewModel(private val source: VerifyMethod?) : ViewModel() {

    enum class VerifyMethod { PHONE, EMAIL }

    enum class VerifyStep { InputPhoneVerifyCode, InputEmailVerifyCode }

    data class RecaptchaData(val robotToken: String = "", val captchaRandStr: String = "")

    /** Runs the block of the method in use; [different] tells a method other than the last one. */
    class VerifyStepClassifyScope(val method: VerifyMethod?, val different: Boolean = false) {
        /**
         * Runs block only when the method matches, so with a null method neither phone nor email
         * runs.
         */
        fun phone(block: VerifyStepClassifyScope.() -> Unit) { if (method == VerifyMethod.PHONE) block() }
        fun email(block: VerifyStepClassifyScope.() -> Unit) { if (method == VerifyMethod.EMAIL) block() }
    }

    data class VerifyUiState(val classifyScope: VerifyStepClassifyScope, val step: VerifyStep? = null)

    /** The last request: [requestApi] names it (send or verify). */
    class NetworkUiState(
        val requestApi: String = "",
        val requestLoading: Boolean = false,
        private val successful: Boolean = false,
        val error: Throwable? = null,
        val done: Boolean = false,
    ) {
        val responseError get() = error != null
        /**
         * Only a ResponseException yields a code: its tag as text. Other errors yield null, which
         * errorFor never matches because codes holds no null.
         */
        val responseErrorCode get() = (error as? ResponseException)?.tag?.toString()
        /**
         * True only when the last request succeeded and was this api, so a successful send is not
         * read as a successful verify.
         */
        fun successfulFor(api: String) = successful && requestApi == api
        fun errorFor(vararg codes: String) = responseErrorCode in codes
    }

    /**
     * An explicit source wins. Otherwise phone comes before e-mail, and the method is null when
     * the user has neither.
     */
    val method: VerifyMethod? = source ?: when {
        UserConfig.userData.phoneText.isNotEmpty() -> VerifyMethod.PHONE
        UserConfig.userData.emailText.isNotEmpty() -> VerifyMethod.EMAIL
        else -> null
    }
    val uiState = MutableStateFlow(VerifyUiState(VerifyStepClassifyScope(method)))
    /**
     * With no method the state starts as done, since there is nowhere to send a code.
     */
    val networkUiState = MutableStateFlow(NetworkUiState(done = method == null))

    /** Where the code goes, masked. */
    val target: String
        get() = if (method == VerifyMethod.PHONE) UserConfig.userData.getPhoneSecureText() else UserConfig.userData.emailSecureText
    var verifyCode = ""

    private fun request(api: String, block: suspend CoroutineScope.() -> Unit) {
        // Set before launch so observers see loading at once; a new call overwrites whatever state
        // an earlier call left.
        networkUiState.value = NetworkUiState(api, requestLoading = true)
        viewModelScope.launch {
            networkUiState.value = try {
                // coroutineScope waits for every child of block, so success is reported only after
                // each await inside has finished. Any exception thrown there lands in the catch.
                coroutineScope(block)
                NetworkUiState(api, successful = true)
            } catch (e: Exception) {
                NetworkUiState(api, error = e)
            }
        }
    }

    fun sendVerifyCode(recaptchaData: RecaptchaData = RecaptchaData()) = request(StringDecoder.d(8062)) {
        // These holders are handed to VerifyStepClassifyBlock, which fills them with the path, the
        // next step and the params for the method in use.
        val requestApi = Ref.ObjectRef<String>()
        val nextStep = Ref.ObjectRef<VerifyStep>()
        val params = mutableMapOf<String, Any>()
        val accessLimitParams = mutableMapOf<String, Any>()
        VerifyStepClassifyBlock(requestApi, nextStep, params, accessLimitParams)(uiState.value.classifyScope)
        params[StringDecoder.d(6760)] = recaptchaData.robotToken
        params[StringDecoder.d(6761)] = recaptchaData.captchaRandStr
        // The access-limit post runs first; if it throws, the code request is never sent and the
        // step stays as it was.
        Post<String>(StringDecoder.d(7498), block = AccessLimitJsonBlock(accessLimitParams)).await()
        Post<String>(requestApi.element, block = ParamsJsonBlock(params)).await()
        // The step advances only after both posts succeed.
        uiState.value = uiState.value.copy(step = nextStep.element)
    }

    fun verifyVerifyCode(recaptchaData: RecaptchaData = RecaptchaData()) = request(StringDecoder.d(8061)) {
        val requestApi = Ref.ObjectRef<String>()
        val params = mutableMapOf<String, Any>()
        VerifyStepClassifyBlock(requestApi, params)(uiState.value.classifyScope)
        // Trimmed, so spaces typed around the code are not sent.
        params[StringDecoder.d(5143)] = verifyCode.trim()
        params[StringDecoder.d(3178)] = StringDecoder.d(8086)
        params[StringDecoder.d(6760)] = recaptchaData.robotToken
        params[StringDecoder.d(6761)] = recaptchaData.captchaRandStr
        // No step change follows. Success shows only in networkUiState, where successfulFor tells
        // it apart from a send.
        Post<String>(requestApi.element, block = VerifyCodeBodyBlock(HashMap<String, Any?>(params))).await()
    }
}
