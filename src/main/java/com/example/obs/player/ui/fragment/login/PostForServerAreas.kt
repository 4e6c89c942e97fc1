/*
 * Sends a blocking POST from inside a coroutine scope and converts the response into a list of
 * server areas. The request is built in a fixed order: path, method, the scope's Job as its group,
 * the tag, the caller's block, then the global interceptor. Because the interceptor runs last, it
 * sees what the caller's block set. The call then executes synchronously on the calling thread.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// 发送POST请求并将响应转换为服务器区域列表
suspend fun CoroutineScope.postForServerAreas(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): List<Region.Companion.ServerArea> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postForServerAreas.coroutineContext[Job])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the expected result type on the OkHttp request before it is built.
        okHttpRequest.setKType(typeOf<List<Region.Companion.ServerArea>>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // NetException failures are rethrown unchanged; any other failure during conversion is wrapped
    // in a ConvertException that carries the response.
    return try {
        request.converter.onConvert<List<Region.Companion.ServerArea>>(
            typeTokenOf<List<Region.Companion.ServerArea>>(), response
        ) as List<Region.Companion.ServerArea>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
