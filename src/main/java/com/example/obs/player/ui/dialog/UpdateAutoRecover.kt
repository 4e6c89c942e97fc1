/*
 * Posts the current auto-recover flag to a fixed endpoint. If the server answers true, the same
 * flag is copied to the switch's selected state and to UserConfig.isAuto. The request runs in an
 * async block on the IO dispatcher, wrapped in NetDeferred and awaited, so this function suspends
 * until the Boolean reply arrives. Any failure is rethrown from await.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.StringDecoder
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.toInt
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.updateAutoRecover(
    switchButton: View,
    autoRecoverReverse: Ref.BooleanRef,
) {
    // The fresh SupervisorJob detaches the async request from this scope's Job. Its failure
    // therefore reaches the caller only through await.
    val resp = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(StringDecoder.decode(7184))
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            json(StringDecoder.decode(7183) to autoRecoverReverse.element.toInt())
            NetConfig.requestInterceptor?.interceptor(this)
        }
        request.okHttpRequest.setKType(typeOf<Boolean>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            // A null Boolean becomes a NullPointerException, which the Throwable branch wraps in a
            // ConvertException.
            converter.onConvert<Boolean>(typeTokenOf<Boolean>(), response)
                ?: throw NullPointerException(StringDecoder.decode(6652))
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()
    // A false reply leaves both the view and the stored setting unchanged.
    if (resp) {
        switchButton.isSelected = autoRecoverReverse.element
        UserConfig.isAuto = autoRecoverReverse.element.toInt()
    }
}
