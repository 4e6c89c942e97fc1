/*
 * Sends a POST request for a withdrawal and returns the response converted to a String. The
 * request gets its path, group, tag and any caller settings first, then the global interceptor and
 * the expected type. The call blocks the current thread, and conversion failures other than
 * NetException come back as ConvertException.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * post提现请求
 */
private suspend fun CoroutineScope.postWithdrawalRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): String {
    // Stops before any network work if the coroutine has been cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext.get(CoroutineExceptionHandler))
        this.tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so it sees the final body and settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() is synchronous and blocks the calling thread until the response arrives.
    val execute = request.okHttpClient
        .newCall(request.buildRequest())
        .execute()
    return try {
        val type = object : TypeToken<String>() {}.type
        request.converter.onConvert(type, execute)
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(execute, cause = throwable)
    } as String
}
