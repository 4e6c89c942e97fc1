/*
 * Sends a POST request to the given path inside a coroutine scope and turns the response into
 * RechargeData. The request is built in order: path, method, exception-handler group, tag, caller
 * changes, global interceptor and expected type. It is then executed synchronously and handed to
 * the request's converter. Network exceptions pass through unchanged, and any other failure
 * becomes a ConvertException.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.RechargeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postRechargeData(
    path: String,
    tag: Any? = null,
    setModify: ((BodyRequest) -> Unit)? = null
): RechargeData {
    coroutineContext.ensureActive()
    val kRequest = BodyRequest()
    kRequest.setPath(path)
    kRequest.method = Method.POST
    kRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    kRequest.tag(tag)
    // Caller changes run before the global interceptor, so the interceptor sees them.
    setModify?.invoke(kRequest)
    NetConfig.requestInterceptor?.interceptor(kRequest)
    kRequest.okHttpRequest.setKType(typeOf<RechargeData>())

    // get data
    val okHttpRequest = kRequest.buildRequest()
    // execute() blocks the calling thread until the response arrives; the function does not
    // suspend around it.
    val response = kRequest.okHttpClient.newCall(okHttpRequest).execute()
    val converter = kRequest.converter
    return try {
        val type = object : TypeToken<RechargeData>() {}.type
        val data = converter.onConvert<RechargeData>(type, response)
        // A null result throws here, and the Throwable catch below wraps it in a ConvertException.
        data ?: throw NullPointerException(StringDecoder.decode(7273))
    } catch (ne: NetException) {
        throw ne
    } catch (ce: Throwable) {
        throw ConvertException(response, cause = ce)
    }
}
