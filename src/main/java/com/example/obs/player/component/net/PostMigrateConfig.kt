/*
 * Builds a POST through the configured client, global request interceptor and converter, runs it
 * synchronously, and returns the body converted to MigrateConfigModel.
 */
package com.example.obs.player.component.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.MigrateConfigModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun postMigrateConfig(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MigrateConfigModel? {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    return BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[Job])
        this.tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees its
        // changes and can override them.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MigrateConfigModel?>())
    }.let { request ->
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            request.converter.onConvert(object :
                TypeToken<MigrateConfigModel>(){}.type, response) as MigrateConfigModel?
        } catch (cause: NetException) {
            // NetException passes through with its own type, while any other conversion failure
            // becomes a ConvertException carrying the response.
            throw cause
        } catch (cause: Throwable) {
            throw ConvertException(response, cause = cause)
        }
    }
}
