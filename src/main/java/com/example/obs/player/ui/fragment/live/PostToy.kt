/*
 * Sends a POST whose body the caller fills in, and turns the response into a String with the
 * request's converter. Because execute blocks the calling thread, buyToy runs this on
 * Dispatchers.IO.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend fun CoroutineScope.postToy(url: String, tag: Any? = null, configBody: (BodyRequest.() -> Unit)? = null): String {
	// If the scope is already cancelled, this throws before any request is built.
	coroutineContext.ensureActive()
	val _request = BodyRequest()
	_request.setPath(url)
	_request.method = Method.POST
	_request.setGroup(coroutineContext[CoroutineExceptionHandler])
	_request.tag(tag)
	// The caller's configuration runs before the global interceptor, so the interceptor sees the
	// finished body.
	configBody?.invoke(_request)
	NetConfig.requestInterceptor?.interceptor(_request)
	val _method = typeOf<String>()

	_request.okHttpRequest.setKType(_method)
	val realRequest = _request.buildRequest()
	val call = _request.okHttpClient.newCall(realRequest)
	val response = call.execute()
	val converter: NetConverter = _request.converter
	try {
		val type = typeTokenOf<String>()
		val result = converter.onConvert<String>(type, response)
		return result as String
	}
	catch (e: NetException) {
		throw e
	}
	catch (throwable: Throwable) {
		throw ConvertException(response, null, throwable)
	}
}
