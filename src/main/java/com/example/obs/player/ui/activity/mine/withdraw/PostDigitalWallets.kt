/*
 * Sends a POST request on the calling thread and turns the response into a mutable list of digital
 * wallet entries. The caller's block sets up the body first, and the global request interceptor
 * runs after it. The expected type is attached to the OkHttp request before the call is built, so
 * the converter can read it when it parses the response.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.WithdrawalConfirmationModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds and executes the POST request synchronously, then converts the response
internal suspend fun CoroutineScope.postDigitalWallets(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): MutableList<WithdrawalConfirmationModel.DigitalWalletData> {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    BodyRequest().let { request ->
        request.path = url
        request.method = Method.POST
        request.group = coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        // Runs after the caller's block, so the interceptor sees the fully configured request.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<MutableList<WithdrawalConfirmationModel.DigitalWalletData>>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        // execute blocks the current thread until the response arrives, so callers must run this
        // off the main thread.
        val response = call.execute()
        val converter = request.converter
        return try {
            converter.onConvert<Any>(
                object : TypeToken<MutableList<WithdrawalConfirmationModel.DigitalWalletData>>() {}.type,
                response
            ) as MutableList<WithdrawalConfirmationModel.DigitalWalletData>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
