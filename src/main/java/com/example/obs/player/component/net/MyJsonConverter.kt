package com.example.obs.player.component.net

import com.StringDecoder
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import org.json.JSONObject

fun createResponseThrowable(
    body: String,
    code: Int,
    default: String
): ResponseThrowable {

    return try {
        val jsonObject = JSONObject(body)
        // Missing fields become empty strings instead of failing the parse.
        val errorCode = jsonObject.optString(StringDecoder.decode(2455), "")
        val messageGroup = jsonObject.optString(StringDecoder.decode(2497), "")
        val message = jsonObject.optString(StringDecoder.decode(2454), "")
        //代入服务器的错误信息
        ResponseThrowable(code, errorCode, messageGroup, message)
    } catch (th: Throwable) {
        // A body that isn't JSON uses the HTTP code as both error code and message group, with the
        // caller's default text.
        ResponseThrowable(code, code.toString(), code.toString(), default)
    }
}


/**
 * 服务器的错误信息
 */
private fun formatErrorMessage(
    httpCode: Int, errorCode: String,
    localizedValue: String
): String {
    val code = errorCode.ifEmpty { "" }
    return localizedValue + StringDecoder.decode(2499) + code + ")"
}

/**
 * 客户端生成的错误信息
 */
internal fun formatErrorMessageLocalized(
    errorCode: String,
    localizedKey: String, localizedValue: String
): String {
    val code = errorCode.ifEmpty { "" }
    // For example, errorCode "401" and localizedKey "x" give "401.x". If that key isn't found,
    // localizedValue is used.
    val key = errorCode + "." + localizedKey
    val err = if (ResourceUtils.isResourceKeyExists(key))
        languageString(key) + (if (AppUtil.isTestEnv()) StringDecoder.decode(2500) else "")
    else localizedValue
    return err + StringDecoder.decode(2499) + code + ")"
}


private fun ResponseThrowable.errorMessage(): String {
    return formatErrorMessage(httpCode, errorCode, localizedValue)
}
