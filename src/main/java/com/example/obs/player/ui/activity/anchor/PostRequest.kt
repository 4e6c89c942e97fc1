/*
 * Sends a blocking POST on the calling coroutine's thread and converts the response into an
 * AnchorInfoDetailsModel. The request gets its path, method, group and tag first. The caller's
 * block then adjusts it, and the global interceptor runs last, so it sees the caller's changes.
 */
package com.example.obs.player.ui.activity.anchor

import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AnchorInfoDetailsModel
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 发送POST请求并将响应转换为AnchorInfoDetailsModel
 */
 suspend fun postRequest(path:String,tag: Any? = null,block: ((BodyRequest) -> Unit)? = null): AnchorInfoDetailsModel {
        // Throws CancellationException at once if the coroutine is already cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<AnchorInfoDetailsModel>())
        val okHttpRequest = request.buildRequest()
        // execute() blocks the thread; followAnchor calls this inside Dispatchers.IO.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        val converter = request.converter
        // A null result throws NullPointerException, which is rewrapped as a ConvertException
        // carrying the response, like every other non-NetException failure; a NetException passes
        // through unchanged.
        try {
            return converter.onConvert(typeTokenOf<AnchorInfoDetailsModel>(), response)
                    ?: throw NullPointerException(StringDecoder.decode(6405))
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(response, cause = throwable)
        }
    }
