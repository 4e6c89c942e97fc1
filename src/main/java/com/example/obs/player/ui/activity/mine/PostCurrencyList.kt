/*
 * Sends a blocking POST and converts the response to a list of SystemCurrencyBean. The request
 * gets its path, method and tag, and then the caller's block and the global interceptor may change
 * it before the OkHttp call runs.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.SystemCurrencyBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/** Post 请求系统货币列表 */
suspend fun postCurrencyList(path:String,arg:Any?=null,block: (BodyRequest.() -> Unit)? = null): List<SystemCurrencyBean> {
    // Fails fast if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(arg)
    }
    if (block != null) {
        request.block()
    }
    val request1 = NetConfig.requestInterceptor
    request1?.interceptor(request)
    // Records the expected result type on the OkHttp request.
    request.okHttpRequest.setKType(typeOf<List<SystemCurrencyBean>>())
    val request2 = request.buildRequest()
    val response = request.okHttpClient.newCall(request2).execute()
    val converter = request.converter
    // A NetException is rethrown unchanged; any other failure becomes a ConvertException that
    // carries the response.
    return try {
        converter.onConvert<List<SystemCurrencyBean>>(typeTokenOf<List<SystemCurrencyBean>>(), response) as List<SystemCurrencyBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }


}
