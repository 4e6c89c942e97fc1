/*
 * Builds the URL a WebView loads. It first adds a decoded default prefix when the URL starts with
 * neither of two decoded prefixes. Then, unless the platform id equals one of two decoded ids, it
 * appends the current language code and the selected number format.
 */
package com.example.obs.player.utils

import com.StringDecoder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig

/**
 * WebView 加载相关逻辑封装
 * 给要加载的url拼接数据：语言环境、数字格式
 * */
object WebViewLoaderHelper {
    private const val TAG ="WebViewLoaderHelper"
    fun buildLoadUrl(originUrl: String?, platformId: String): String {
        // A null origin becomes empty, so the result is then the default prefix plus any appended
        // data.
        var url = originUrl ?: ""
        val defaultPrefix = StringDecoder.decode(5014)
        if (!url.startsWith(defaultPrefix) &&
            !url.startsWith(StringDecoder.decode(5044))) {
            url = defaultPrefix + url
        }
        if (platformId != StringDecoder.decode(9351) && platformId != StringDecoder.decode(
                9352
            )
        ) {
            try {
                // Returning early here means the language and number-format data is never appended
                // twice when a decoded marker is already present.
                if (url.contains(StringDecoder.decode(9353))) {
                    return url
                }
                val hasQuery = url.contains(StringDecoder.decode(6928))
                val separator = StringDecoder.decode(9354)
                // The leading text depends on whether a query marker is already present, so the
                // data joins an existing query or starts a new one.
                url += if (hasQuery) {
                    StringDecoder.decode(8097) + AppConfig.currentLanguage.code +
                    separator + MultiUserConfig.numberFormatSelected
                } else {
                    StringDecoder.decode(8098) + AppConfig.currentLanguage.code +
                    separator + MultiUserConfig.numberFormatSelected
                }
            } catch (ignore: java.lang.Exception) {
            }
        }
        return url
    }

}
