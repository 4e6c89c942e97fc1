/*
 * Returns a list of T built from a JSON descriptor, reading it from the user database's version
 * cache when the cached version matches and downloading it otherwise. The descriptor gives an
 * encrypted id, a version number, and an optional language and region that default to the app's
 * current settings. The decrypted id is both the cache key, together with language and region, and
 * the path that is requested. A download is stored before it is decoded, so a failed request or an
 * insert that reports id 0 throws instead of returning data. `path` is only logged.
 */
package com.example.obs.player.ui.fragment.main

import android.database.sqlite.SQLiteException
import com.StringDecoder
import com.drake.logcat.LogCat
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.setKType
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.utils.Security
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import org.json.JSONObject
import java.lang.reflect.Type

suspend inline fun <reified T> fetchHotGamesFromJson(
    json: String,
    path: String,
): List<T> {
    val data = JSONObject(json)
    // A blank decrypted id skips the cache and the network and takes the fallback branch.
    val comId = Security.decryptComId(data.optString(StringDecoder.decode(2166)))
    val version = data.optLong(StringDecoder.decode(2167))
    val lang = data.optString(StringDecoder.decode(2128)).ifEmpty { AppConfig.currentLanguage.code }
    val region = data.optString(StringDecoder.decode(1519)).ifEmpty { AppConfig.currentRegion.abbr }
    return if (comId.isNotBlank() && lang.isNotBlank()) {
        val dao = userDatabase.versionCacheDao()
        val json = dao.version(comId, lang, region).let {
            LogCat.d(comId + StringDecoder.decode(2170) + it + StringDecoder.decode(2171) + version + StringDecoder.decode(2172) + path)
            // Any difference from the cached version triggers a download, not only a newer one.
            // For example, cached 5 against descriptor 4 still refetches.
            if (it != version) {
                // 判断 数据版本号 是否更新
                val body = try {
                    val request = Net.get(comId, HttpFlags.ORIGINAL)
                    // The call is made on the OkHttp client directly, so the global interceptor is
                    // applied here before the request is built.
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<String>())
                    val okHttpRequest = request.buildRequest()
                    // execute() blocks the calling thread until the response arrives.
                    val response = request.okHttpClient.newCall(okHttpRequest).execute()
                    val converter = request.converter
                    try {
                        val type: Type = String::class.java
                        converter.onConvert<String>(type, response)
                            ?: throw NullPointerException(StringDecoder.decode(2174))
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, cause = e)
                    }
                } catch (e: Exception) {
                    LogCat.d(comId + StringDecoder.decode(2175) + it + StringDecoder.decode(2176) + version)
                    throw e
                }
                val insertId = dao.insert(VersionCacheEntity(comId, version, lang, region, body))
                if (insertId == 0L) throw SQLiteException(StringDecoder.decode(2173))
                body
            } else {
                // The versions match, so the stored body is reused without any network access.
                dao.find(comId, lang, region).json
            }
        }
        MyJsonConverter.jsonDecoder.decodeFromString<List<T>>(json)
    } else {
        // When the id or language is blank, a fixed string is decoded instead.
        MyJsonConverter.jsonDecoder.decodeFromString<List<T>>(StringDecoder.decode(1340))
    }
}
