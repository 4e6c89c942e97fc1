/*
 * Performs one POST to the given path from a suspending caller and returns the response converted
 * to HomeNewsModel. The request is built, adjusted by the optional caller block, passed to the
 * global interceptor and then executed synchronously. Conversion failures other than NetException
 * reach the caller as ConvertException.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.HomeNewsModel
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/** Mengirim POST ke [path] dan mengonversi respons menjadi [HomeNewsModel]. */
suspend fun postHomeNews(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): HomeNewsModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller block runs before the global interceptor, so the interceptor sees whatever the
    // block changed.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeNewsModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = typeTokenOf<HomeNewsModel>()
        // A null conversion result throws NullPointerException, which the Throwable branch below
        // catches and rethrows as ConvertException, so callers never receive null.
        converter.onConvert<HomeNewsModel>(type, response)
            ?: throw NullPointerException(StringDecoder.decode(7937))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Kesalahan konversi selain NetException dibungkus menjadi ConvertException
        throw ConvertException(response, cause = e)
    }
}
