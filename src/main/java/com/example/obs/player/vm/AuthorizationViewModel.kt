/*
 * Backs the login and registration screens. Its suspend methods post account, guest, third-party,
 * registration and verification-code requests through the Post helper and await typed results. UI
 * helpers build the clickable agreement text, size buttons to their longest label and open the
 * registration protocol page. Several public suspend methods only reorder arguments and forward to
 * a sibling overload or a Block method inside coroutineScope, so each call suspends until its
 * request finishes and failures reach the caller. Region selection is the only state held, pushed
 * through regionLiveData by updateRegion.
 */
package com.example.obs.player.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.StringDecoder
import com.drake.engine.base.currentActivity
import com.drake.serialize.intent.intentOf
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.FileUtils
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString

import kotlinx.coroutines.coroutineScope

import com.drake.spannable.setSpan
import com.drake.net.Post
import com.example.obs.player.utils.EventTrackingHubUtil
import org.json.JSONObject

/**
 * Holds no request state: each network call builds its body from the LoginOrRegisterModel passed
 * in, so one model can be reused across calls.
 */
class AuthorizationViewModel : ViewModel() {

    /**
     * First is the selected region, second the optional list it was chosen from; written only by
     * updateRegion.
     */
    val regionLiveData = MutableLiveData<Pair<Region, List<Region>?>>()


    /**
     * Guest login: fetches the advertising id first, then posts the login request.
     */
    suspend fun guestLoginWithSync(
        currentModel: LoginOrRegisterModel,
        robotToken: String,
        captchaRandStr: String
    ): LoginData = coroutineScope {
        // Awaited before the request is built so the id can go into the JSON body.
        val advertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
        Post<LoginData>(StringDecoder.decode(2542)) {
            json(
                "account" to currentModel.accountInput.trim(),
                "robotToken" to robotToken,
                "captchaRandStr" to captchaRandStr,
                "advertisingId" to advertisingId
            )
        }.await()
    }

    /**
     * Posts the account check request; the result map is not used.
     */
    suspend fun isAccessLimit(model: LoginOrRegisterModel, phoneCode: String?) = coroutineScope {
        // Body rules: a phone account also adds the phone code, and the account is then written
        // under one of two keys depending on whether it contains an email symbol, so a phone
        // account appears under two keys. Two flags are always false and the check type comes from
        // the model.
        val resultMap = Post<Map<String, Any>>(StringDecoder.decode(7498)) {
            val body = JSONObject()
            val account = model.accountInput.trim()
            if (model.isPhoneKind()) {
                body.put(StringDecoder.decode(5542), account)
                body.put(StringDecoder.decode(2540), phoneCode)
            }
            if (model.isAccountContainEmailSymbol()) {
                body.put(StringDecoder.decode(1616), account)
            } else {
                body.put(StringDecoder.decode(1670), account)
            }
            body.put(StringDecoder.decode(7497), false)
            body.put(StringDecoder.decode(7496), false)
            body.put(StringDecoder.decode(3178), model.getCheckType())
            json(body)
        }.await()
    }

    /**
     * Overload with an empty default captcha that resolves to the model-first guestLoginWithSync
     * above.
     */
    suspend fun guestLoginWithSync(
        robotToken:String,
        captchaRandStr:String="",
        currentModel:LoginOrRegisterModel
    ): LoginData {
        return coroutineScope { guestLoginWithSync(currentModel, robotToken,captchaRandStr) }
    }

    /**
     * Forwards to the model-first isAccessLimit and returns Unit.
     */
    suspend fun isAccessLimit(phoneCode:String?, model:LoginOrRegisterModel){
        coroutineScope { isAccessLimit(model,phoneCode) }
    }
    /**
     * Returns the map produced by isAccountRegisterBlock for this model and phone code.
     */
    suspend fun isAccountRegister(phoneCode:String?,model:LoginOrRegisterModel): Map<String, Any?> {
        return coroutineScope { isAccountRegisterBlock(model,phoneCode) }
    }

    suspend fun loginWithSync(
        robotToken:String,
        captchaRandStr:String="",
        phoneAreaCode: String?,
        currentModel:LoginOrRegisterModel
    ): LoginData {
        return coroutineScope { loginWithSyncBlock(currentModel,phoneAreaCode,robotToken,captchaRandStr) }
    }

    /** 第三方登录：以 loginType 登录，token 作为校验令牌 */
    suspend fun onlyLogin(
        robotToken: String,
        captchaRandStr: String,
        phoneAreaCode: String?,
        currentModel: LoginOrRegisterModel,
        loginType: Int
    ): LoginData {
        // Types 7, 8 and 9 send the Google, Facebook or native Google token; 9 goes out as 7.
        return coroutineScope {
            // Sent as form params rather than a JSON body, though the guest login posts to the
            // same decoded path.
            Post<LoginData>(StringDecoder.decode(2542)) {
                param(StringDecoder.decode(2537), StringDecoder.decode(1723))
                param(StringDecoder.decode(2539), if (loginType == 9) 7 else loginType)
                param(StringDecoder.decode(2233), currentModel.inviteCode)
                // Token key by type: 8 and 9 each have their own key, and every other type, 7
                // included, uses the default. Example: loginType 9 sends type value 7 and puts
                // robotToken under the key decoded from 7847, while loginType 7 uses 7849.
                param(StringDecoder.decode(mapOf(8 to 7848, 9 to 7847)[loginType] ?: 7849), robotToken)
                // The area code is added only when non-null.
                phoneAreaCode?.let { param(StringDecoder.decode(2540), it) }
            }.await()
        }
    }

    suspend fun registerWithSync(
        currentModel: LoginOrRegisterModel,
        robotToken:String,
        captchaRandStr:String="",
        phoneCode:String?,
        registerArea: String?
    ): Map<String, Any?> {
        return coroutineScope { registerWithSyncBlock(currentModel, phoneCode, registerArea,robotToken,captchaRandStr) }
    }

    suspend fun sendSMSorEmail(
        currentModel:LoginOrRegisterModel,
        region: Region?,
        robotToken:String,
        captchaRandStr:String,
        isRegister:Boolean=false
    ): Boolean {
        return coroutineScope { sendSMSorEmailBlock(currentModel,isRegister,region,robotToken,captchaRandStr) }
    }

     suspend fun verifySMSorEmail(phoneCode: String?,currentModel:LoginOrRegisterModel): Map<String, Any?>? {
         return coroutineScope { verifySMSorEmailBlock(currentModel,phoneCode) }
     }

    /**
     * Only the five listed language codes get a path built as prefix plus code plus suffix; any
     * other code returns the given path unchanged, so callers pass the default url as path.
     */
    private fun getIndexPathString(path: String, code: String): String {
        when (code) {
            StringDecoder.d(4971), StringDecoder.d(4970), StringDecoder.d(4968), StringDecoder.d(4972), StringDecoder.d(4967) -> return StringDecoder.d(6820) + code + StringDecoder.d(6821)
            else -> return path
        }
    }

    //生成用户协议
    fun generateAgreeTermsStr(clickCallBack:() -> Unit): CharSequence {
        languageString(StringDecoder.d(3938))
        var str = languageString(StringDecoder.d(9372)).toString()
        // Each marker falls back to an alternate form when the first form is absent from the text.
        val s1 = if (str.contains(StringDecoder.d(9373))) StringDecoder.d(9373) else StringDecoder.d(9374)
        val s2 = if (str.contains(StringDecoder.d(8218))) StringDecoder.d(8218) else StringDecoder.d(9375)
        try {
            // The +1 skips one character of the opening marker. Example: opening marker at 4 and
            // closing at 10 yields characters 5 through 9. If a marker is missing, indexOf gives
            // -1 and substring can throw, which the catch turns into the unstyled text.
            val strColor = str.substring(str.indexOf(s1) + 1, str.indexOf(s2))
            str = str.replace(s1, "").replace(s2, "")
            // The span covers the first occurrence of the marked words once the markers are
            // removed.
            val start = str.indexOf(strColor)
            return str.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickCallBack?.invoke()
                }

                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    paint.color = Color.parseColor(StringDecoder.d(947))
                    //显示下划线
                    paint.isUnderlineText = true
                }
            }, start, start + strColor.length)
        } catch (e: Exception) {
            return str
        }
    }

    // 用于计算按钮文字中最长一项的宽度
    fun measureLongestTextWidth(loginOrRegisterModels: List<LoginOrRegisterModel>): Int {
        // 创建一个Paint对象用于测量文本宽度
        val paint = Paint()

        // 设置最大宽度和最大文字大小
        val maxTextWidth: Float = currentActivity?.resources?.getDimension(R.dimen.dp_260) ?: 260f
        // Without a current activity, the cap and the text size fall back to raw values of 260 and
        // 40 pixels.
        val maxTextSize: Float = currentActivity?.resources?.getDimension(R.dimen.sp_14) ?: 40f

        // 设置Paint文字大小
        paint.textSize = maxTextSize

        // 设定字体类型为默认
        paint.typeface = Typeface.DEFAULT

        // 将buttonText提取为列表
        val textArray = loginOrRegisterModels.map { it.getButtonText() }

        // 初始化变量用于存储最长文字的宽度
        var maxWidth = 0
        // 遍历每一行文本
        for (line in textArray) {
            // 计算当前行文本的宽度
            val textWidth = paint.measureText(line)
            // 如果当前行文本宽度大于之前计算的最大宽度，则更新最大宽度
            if (textWidth.toInt() > maxWidth) {
                maxWidth = textWidth.toInt()
            }
            // The cap is applied inside the loop after each update. Example: widths 120.7 and 300
            // with a 260 cap give 120, then 260, and the method returns 270 after the 10 padding.
            if (maxWidth > maxTextWidth)
                maxWidth = maxTextWidth.toInt()
        }
        return maxWidth+10
    }
    fun toRegisterProtocolH5() {
        // A server-provided agreement URL takes priority and opens in ActivitiesActivity; a
        // bundled asset page is used only when that URL is empty.
        if (AppConfig.serverStatus.uagUrl.isNotEmpty()) {
            currentActivity?.run {
                startActivity(
                    intentOf<ActivitiesActivity>(
                        StringDecoder.d(2126) to AppConfig.serverStatus.uagUrl,
                        StringDecoder.d(6656) to false
                    )
                )
            }
        } else {
            var url = StringDecoder.d(6816)
            var path = getIndexPathString(url, AppConfig.currentLanguage.code)
            try {
                //本地语言文件，如果没有对应的code文件，将code传空，使用默认文件
                if (!currentActivity?.resources?.assets?.let {
                        FileUtils.checkAssetFileExists(
                            it,
                            StringDecoder.d(6817),
                            path
                        )
                    }!!
                ) {
                    // When no asset file exists for the language, the path is rebuilt with an
                    // empty code.
                    path = getIndexPathString(url, "")
                }
                url = path
            } catch (e: Exception) {
            }
            // The final url is appended to a decoded prefix and opened in WebViewActivity with a
            // localized title.
            currentActivity?.run {
                startActivity(
                    intentOf<WebViewActivity>(
                        StringDecoder.d(2126) to StringDecoder.d(6818) + url,
                        StringDecoder.d(1442) to languageString(StringDecoder.d(6819))
                    )
                )
            }
        }
    }

    fun updateRegion(region: Region, regionList: List<Region>?) {
        // postValue may be called from any thread. If several posts happen before the main thread
        // runs, observers see only the last pair.
        regionLiveData.postValue(Pair(region, regionList))
    }


}
