/*
 * Sends a blocking POST for the stream-rate list and converts the response into
 * LiveStreamRateModel items. The caller's block and the global request interceptor both run before
 * the request is built, so their changes reach the call. A NetException from conversion is
 * rethrown as it is, and any other failure is wrapped in ConvertException.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LiveStreamRateModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLiveStreamRates(url: String, tag: Any?, block: (BodyRequest.() -> Unit)?): List<LiveStreamRateModel> {
     // Returns early with a cancellation if the calling coroutine is no longer active, before any
     // request work.
     coroutineContext.ensureActive()
     return BodyRequest().run {
         setPath(url)
         this.method = Method.POST
         // Groups the request under the scope's exception handler, which is null when the context
         // has none.
         setGroup(this@postLiveStreamRates.coroutineContext[CoroutineExceptionHandler])
         this.tag(tag)
         block?.invoke(this)
         NetConfig.requestInterceptor?.interceptor(this)
         // The expected result type is set on the request builder property, since the local
         // okHttpRequest declared below does not exist yet here.
         okHttpRequest.setKType(typeOf<List<LiveStreamRateModel>>())
         val okHttpRequest = this.buildRequest()
         // execute() blocks the current thread until the response arrives.
         when (val response = okHttpClient.newCall(okHttpRequest).execute()) {
             else -> {
                     try{
                         converter.let {
                             val type = typeTokenOf<List<LiveStreamRateModel>>()
                             it.onConvert<Any>(type, response) as List<LiveStreamRateModel>
                         }
                     }catch (e:NetException){
                         throw e
                     }catch (throwable:Throwable){
                         throw ConvertException(response, null, throwable)
                     }

             }
         }
     }
 }
