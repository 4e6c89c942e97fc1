/*
 * Posts to the given path with the caller's block and the global interceptor applied, executes the
 * call synchronously, and converts the response into a list of SystemCurrencyBean, throwing
 * instead of returning null.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.SystemCurrencyBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun CoroutineScope.postSystemCurrencyList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<SystemCurrencyBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Uses the context's CoroutineExceptionHandler, if there is one, as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Records the expected list type on the request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<List<SystemCurrencyBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A null result throws NullPointerException inside the try block, so the Throwable branch
        // below rethrows it wrapped in a ConvertException together with the response.
        return converter.onConvert<List<SystemCurrencyBean>>(
            typeTokenOf<List<SystemCurrencyBean>>(), response
        ) ?: throw NullPointerException(StringDecoder.d(7064))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // any other failure while converting is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}
