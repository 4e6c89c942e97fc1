// Stand-in for Drake's Net library (com.drake.net): requests over OkHttp run in coroutines.
package com.drake.net

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient

@SuppressLint("StaticFieldLeak")
object NetConfig {
    const val TAG = "NET_LOG"
    lateinit var app: Context
    var host: String = ""
    var debug = false
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var dialogFactory = NetDialogFactory { ProgressDialog(it).apply { setMessage("…") } }

    /** Sets [host] and the application context, and builds [okHttpClient] from [config]. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        context?.let { app = it.applicationContext ?: it }
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

object Net {
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) = UrlRequest().apply { init(path, Method.GET, tag); block?.invoke(this) }
    fun post(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null) = BodyRequest().apply { init(path, Method.POST, tag); block?.invoke(this) }

    @JvmStatic
    fun debug(vararg message: Any?) {
        if (NetConfig.debug) message.forEach { if (it is Throwable) Log.e(NetConfig.TAG, it.message, it) else Log.d(NetConfig.TAG, it.toString()) }
    }
}

fun BaseRequest.init(path: String, method: Method, tag: Any?) {
    setPath(path)
    this.method = method
    tag(tag)
}

@PublishedApi
internal suspend inline fun <reified M, R : BaseRequest> CoroutineScope.request(r: R, path: String, method: Method, tag: Any?, noinline block: (R.() -> Unit)?): M {
    coroutineContext.ensureActive()
    r.init(path, method, tag)
    r.setGroup(coroutineContext[CoroutineExceptionHandler])
    block?.invoke(r)
    return r.execute()
}

/** Runs [block] on IO as a child of this scope that fails alone; the parent still ends once it is done. */
fun <M> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> M): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor, block = block).also { supervisor.complete() }
}

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    netAsync { request(UrlRequest(), path, Method.GET, tag, block) }

inline fun <reified M> CoroutineScope.Delete(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    netAsync { request(UrlRequest(), path, Method.DELETE, tag, block) }

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    netAsync { request(BodyRequest(), path, Method.POST, tag, block) }

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    netAsync { request(BodyRequest(), path, Method.PUT, tag, block) }
