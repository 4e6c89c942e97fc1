/*
 * Sends a POST request on the IO dispatcher and converts the response directly into a
 * GiftPackageModel. The caller's block fills the BodyRequest before the global request interceptor
 * runs, so the interceptor sees the finished body. await passes any failure from the async block
 * back to the caller.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.live.GiftPackageModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 自定义的协程扩展，用于发送带请求体的POST请求，并明确返回类型。
 */
internal suspend fun CoroutineScope.postGiftPackage(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): GiftPackageModel {
    // Adding SupervisorJob makes it this coroutine's parent in place of the scope's job, so
    // cancelling the calling scope does not cancel a request that is already running.
    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        ensureActive()
        val request = BodyRequest()
        request.setPath(url)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        if (block != null) {
            request.block()
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<GiftPackageModel>())
        val okHttpRequest = request.buildRequest()
        val okHttpResponse =
            request.okHttpClient.newCall(okHttpRequest).execute()
        val converter = request.converter
        try {
            val type = typeTokenOf<GiftPackageModel>()
            converter.onConvert<GiftPackageModel>(type, okHttpResponse) as GiftPackageModel
        } catch (e: NetException) {
            // A NetException passes through unchanged. Every other failure, including a failed
            // cast, becomes a ConvertException that keeps the response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okHttpResponse, cause = e)
        }
    }
    return deferred.await()
}
