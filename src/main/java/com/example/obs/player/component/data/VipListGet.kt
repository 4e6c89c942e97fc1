/*
 * Builds and runs a blocking GET for path and converts the response to List<UserVipBean>;
 * converter failures other than NetException are rethrown as ConvertException.
 */
package com.example.obs.player.component.data

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend inline fun getVipList(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): List<UserVipBean> {
    currentCoroutineContext().ensureActive()
    val request = UrlRequest().apply { setPath(path) }
    request.method = Method.GET
    request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees, and may
    // change, whatever the block set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    (request.okHttpRequest).setKType(typeOf<List<UserVipBean>>())
    val okHttpRequest = request.buildRequest()
    val okHttpCall = request.okHttpClient.newCall(okHttpRequest)
    // execute blocks the calling thread until the response arrives rather than suspending.
    val response = okHttpCall.execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<List<UserVipBean>>() {}.type
        // A result that is not a List fails this cast inside the try and is therefore rethrown as
        // ConvertException.
        return converter.onConvert<Any>(type, response) as List<UserVipBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
