/*
 * Parses each body once into a JSONObject, reads its status and data fields, and decodes data with
 * kotlinx serialization from the request's KType tag, or with Gson for types touching Any. Error
 * bodies go through createResponseThrowable and the private errorMessage formatter into the thrown
 * exception. The two format helpers differ: one appends the code to the server's text, the other
 * first looks up a localized string by code and key.
 */
package com.example.obs.player.component.net

import com.StringDecoder
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ResponseException
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONObject

/**
 * The app's converter: the server wraps every answer as {code, data}; code 200 gives data decoded into
 * the type the request asked for, any other code a [ResponseException] caused by a
 * [ResponseThrowable]. A request tagged [HttpFlags.ORIGINAL] gets the plain response.
 */
class MyJsonConverter : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val request = response.request
        if (request.tag() == HttpFlags.ORIGINAL) return NetConverter.onConvert(succeed, response)
        // The body can be read only once, so everything below works from this string.
        val body = response.body.string()
        val json = try {
            JSONObject(body)
        } catch (e: Exception) {
            null
        }
        // A status field, when present, overrides the HTTP code: HTTP 200 with a status of 500
        // goes to the error branch, while a non-JSON body or a missing field leaves response.code.
        val status = json?.optInt(StringDecoder.decode(2456), response.code) ?: response.code
        if (response.isSuccessful && status == 200) {
            val data = json?.opt(StringDecoder.decode(13))
            @Suppress("UNCHECKED_CAST")
            return when {
                // Missing or JSON-null data gives null whatever type was asked for.
                data == null || data == JSONObject.NULL -> null
                succeed === String::class.java -> data.toString() as R
                // kotlinx has no serializer for Any (e.g. Any, Map<String, Any?>): such types go through Gson.
                request.tag(KType::class.java)?.run { classifier == Any::class || arguments.any { it.type?.classifier == Any::class } } == true -> gson.fromJson(data.toString(), succeed)
                else -> jsonDecoder.decodeFromString(
                    serializer(request.tag(KType::class.java) ?: throw IllegalStateException(succeed.toString())),
                    if (data is String) JSONObject.quote(data) else data.toString()
                ) as R
            }
        }
        // The error payload is the data object's JSON text when data is an object, else the whole
        // body.
        val error = json?.optJSONObject(StringDecoder.decode(13))?.toString() ?: body
        val cause = createResponseThrowable(error, status, response.message)
        throw ResponseException(response, cause.errorMessage(), cause, cause.errorCode)
    }

    companion object {
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
            explicitNulls = false
        }
        val jsonEncoder = Json { encodeDefaults = true }
        val gson = Gson()
    }
}

fun createResponseThrowable(
    body: String,
    code: Int,
    default: String
): ResponseThrowable {

    return try {
        val jsonObject = JSONObject(body)
        val errorCode = jsonObject.optString(StringDecoder.decode(2455), "")
        val messageGroup = jsonObject.optString(StringDecoder.decode(2497), "")
        val message = jsonObject.optString(StringDecoder.decode(2454), "")
        //代入服务器的错误信息
        ResponseThrowable(code, errorCode, messageGroup, message)
    } catch (th: Throwable) {
        // A body that is not a JSON object gets the HTTP code as both codes plus the response
        // message: code 502 yields (502, "502", "502", message).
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
    // With errorCode 1001 and localizedKey login the key is 1001.login; a known key gives its
    // translation, plus a suffix in test builds, otherwise localizedValue is kept.
    val key = errorCode + "." + localizedKey
    val err = if (ResourceUtils.isResourceKeyExists(key))
        languageString(key) + (if (AppUtil.isTestEnv()) StringDecoder.decode(2500) else "")
    else localizedValue
    return err + StringDecoder.decode(2499) + code + ")"
}


private fun ResponseThrowable.errorMessage(): String {
    return formatErrorMessage(httpCode, errorCode, localizedValue)
}
