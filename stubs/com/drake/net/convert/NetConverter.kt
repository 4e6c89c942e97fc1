// Stand-in for Drake's Net library (com.drake.net.convert): turns an OkHttp response into a value.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Extras
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Answers String, Response and File (a download into the request's download dir) itself. */
    @Suppress("UNCHECKED_CAST")
    companion object DEFAULT : NetConverter {
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            val code = response.code
            when {
                code in 400..499 -> throw RequestParamsException(response, code.toString())
                code >= 500 -> throw ServerResponseException(response, code.toString())
                succeed === Response::class.java -> return response as R
                succeed === String::class.java -> return response.body.string() as R
                succeed === File::class.java -> {
                    val dir = response.request.tag(Extras::class.java)?.get(BaseRequest.DOWNLOAD_DIR) as String?
                    val file = File(dir ?: System.getProperty("java.io.tmpdir"), response.request.url.pathSegments.last())
                    file.parentFile?.mkdirs()
                    response.body.byteStream().use { i -> file.outputStream().use { i.copyTo(it) } }
                    return file as R
                }
                else -> throw ConvertException(response, "NetConverter.DEFAULT cannot convert to $succeed")
            }
        }
    }
}
