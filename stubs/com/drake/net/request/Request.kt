// Stand-in for Drake's Net library (com.drake.net.request): request builders over OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.typeOf

enum class Method { GET, HEAD, OPTIONS, TRACE, DELETE, POST, PUT, PATCH }

/** Extra values a request carries to interceptors and converters, read by name. */
class Extras : HashMap<String, Any?>()

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

abstract class BaseRequest {
    @set:JvmName("path") var path: String = ""
    @set:JvmName("method") var method = Method.GET
    @set:JvmName("group") var group: Any? = null
    var converter: NetConverter = NetConfig.converter
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var okHttpRequest: Request.Builder = Request.Builder()
    val queries = LinkedHashMap<String, String?>()
    val extras = Extras()

    fun setPath(path: String?) { this.path = path ?: "" }
    fun setMethod(method: Method) { this.method = method }
    fun setGroup(id: Any?) { group = id }
    fun tag(tag: Any?) { okHttpRequest.tag(tag) }
    fun setExtra(name: String, value: Any?) { extras[name] = value }
    fun addHeader(name: String, value: String) { okHttpRequest.addHeader(name, value) }
    fun setQuery(name: String, value: Any?) { queries[name] = value?.toString() }
    open fun param(name: String, value: Any?) = setQuery(name, value)
    /** Files a download goes to ([File] responses). */
    fun setDownloadDir(dir: String) { setExtra(DOWNLOAD_DIR, dir) }

    protected open fun body(): RequestBody? = null

    /** A relative [path] resolves against [NetConfig.host]. */
    open fun buildRequest(): Request {
        val url = (if (path.startsWith("http")) path else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')).toHttpUrl().newBuilder()
        queries.forEach { (k, v) -> url.addQueryParameter(k, v) }
        return okHttpRequest.url(url.build()).method(method.name, body()).tag(Extras::class.java, extras).build()
    }

    /** Runs the request on the current thread and converts its response to [R]. */
    inline fun <reified R> execute(): R {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<R>())
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException(request, e.message, e)
        }
        try {
            // An answer without data (null) passes for any R, as Post<Void> expects.
            return uncheckedCast(converter.onConvert<R>(typeTokenOf<R>(), response))
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

    companion object { const val DOWNLOAD_DIR = "downloadDir" }
}

@Suppress("UNCHECKED_CAST")
fun <R> uncheckedCast(value: Any?): R = value as R

open class UrlRequest : BaseRequest()

open class BodyRequest : BaseRequest() {
    var body: RequestBody? = null
    private val form = FormBody.Builder()
    private var hasForm = false

    override fun param(name: String, value: Any?) {
        if (value != null) { form.add(name, value.toString()); hasForm = true }
    }

    fun json(body: String?) { this.body = (body ?: "").toRequestBody(JSON) }
    fun json(body: JSONObject?) = json(body?.toString())
    fun json(body: JSONArray?) = json(body?.toString())
    fun json(body: Map<String, Any?>?) = json(body?.let { JSONObject(it) })
    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    override fun body(): RequestBody? = body ?: if (hasForm || method != Method.GET && method != Method.HEAD) form.build() else null

    companion object { val JSON = "application/json; charset=utf-8".toMediaType() }
}
