/*
 * Follows the same build-execute-convert steps as the server-area POST, but the converter returns
 * a nullable string.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// 发送POST请求并将响应转换为字符串
suspend fun CoroutineScope.postForString(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): String? {
    // A cancelled scope fails here before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postForString.coroutineContext[Job])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The nullable String type set here matches the type token given to the converter below.
        okHttpRequest.setKType(typeOf<String?>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Errors that are already NetException propagate as they are; anything else thrown by
    // conversion becomes a ConvertException holding the response.
    return try {
        request.converter.onConvert<String>(typeTokenOf<String?>(), response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
