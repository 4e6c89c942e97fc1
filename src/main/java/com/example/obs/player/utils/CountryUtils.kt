/*
 * Turns two-letter country codes into country names, either in a requested language or in the
 * country's own language. getCountryNameIn builds a target Locale from a language code.
 * getCountryNameInNativeLanguage takes the language from a map that initCountryLanguageMap loads
 * from a raw JSON resource, so that load should run first.
 */
package com.example.obs.player.utils

import android.content.Context

import androidx.annotation.RawRes

import com.StringDecoder
import com.example.obs.player.constant.AppConfig

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

import org.json.JSONObject

/**
 * 国家相关工具类
 */
object CountryUtils {
    /**
     * 国家代码（大写）到语言代码的映射
     */
    private var countryLanguageMap: Map<String, String>? = null

    /**
     * 获取目标语言下的国家名字
     * @param languageCode 目标语言缩写
     * @param countryCode 国家缩写
     */
    fun getCountryNameIn(
        languageCode: String? = AppConfig.currentLanguage.abbr,
        countryCode: String?
    ): String {
        // If either input is null or blank, the result is an empty string rather than the code.
        if (languageCode.isNullOrBlank() || countryCode.isNullOrBlank()) return ""
        return try {
            val lowerCaseLocaleCode =
                languageCode.lowercase(Locale.ROOT)
            val upperCountryCode =
                countryCode.uppercase(Locale.ROOT)
            val groupCountry = StringDecoder.decode(3776)
            val groupLanguage = StringDecoder.decode(6138)
            // 部分语言代码统一使用同一个语言环境
            val targetLocale = when (lowerCaseLocaleCode) {
                // These three decoded codes and groupLanguage itself all resolve to one shared
                // language-and-country locale.
                StringDecoder.decode(8661), StringDecoder.decode(8660), StringDecoder.decode(8659) ->
                    Locale(groupLanguage, groupCountry)
                groupLanguage -> Locale(groupLanguage, groupCountry)
                else -> Locale(lowerCaseLocaleCode)
            }
            val displayCountry =
                Locale("", upperCountryCode).getDisplayCountry(targetLocale)
            // If the JDK returns no name for an unknown region, the uppercased code is shown
            // instead.
            if (displayCountry.isNullOrBlank()) upperCountryCode else displayCountry
        } catch (e: Exception) {
            // On an exception, the caller's code is returned in its original case, not uppercased.
            countryCode
        }
    }

        /**
     * 获取官方推荐的国家简写语言国家名
     * @param countryCode 国家简写（如US、CN等）
     * @return 官方推荐的国家简写语言国家名，找不到时返回大写的countryCode
     */
    fun getCountryNameInNativeLanguage(countryCode: String?): String {
        if (countryCode.isNullOrBlank()) return ""
        val code = countryCode.trim().uppercase(Locale.ROOT)
        // A code that is not two letters long after trimming is returned exactly as given, without
        // trimming.
        if (code.length != 2) return countryCode
        // The map is null until initCountryLanguageMap runs, so until then the device's default
        // language is used.
        val lang = countryLanguageMap?.get(code) ?: Locale.getDefault().language ?: StringDecoder.decode(6440)
        return try {
            val displayCountry = Locale(lang, code).getDisplayCountry(Locale(lang, code))
            if (displayCountry.isNullOrBlank()) code else displayCountry
        } catch (e: Exception) {
            code
        }
    }

    /**
     * Expects a JSON object that maps country codes to language codes. Any read or parse failure
     * sets an empty map, not null.
     */
    fun initCountryLanguageMap(context: Context, @RawRes rawResId: Int) {
        val json = try {
            BufferedReader(InputStreamReader(context.resources.openRawResource(rawResId))).use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            countryLanguageMap = emptyMap()
            return
        }
        try {
            val jsonObj = JSONObject(json)
            val map = mutableMapOf<String, String>()
            jsonObj.keys().forEach { key ->
                val value = jsonObj.optString(key)
                // Keys are uppercased to match the lookup in getCountryNameInNativeLanguage, and
                // blank values are dropped.
                if (value.isNotBlank()) map[key.uppercase(Locale.ROOT)] = value
            }
            countryLanguageMap = map
        } catch (e: Exception) {
            e.printStackTrace()
            countryLanguageMap = emptyMap()
        }
    }

}
