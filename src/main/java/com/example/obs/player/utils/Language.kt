/*
 * Looks up localized strings by resource name through ResourceUtils and formats them with optional
 * arguments. The String and TextView extensions and toastLanguage all go through
 * languageString(name, args).
 */
package com.example.obs.player.utils

import android.widget.TextView
import com.drake.tooltip.toast

/**
 * 获取英文字符串
 */
fun languageStringEn(resId: Int): String {
    return ResourceUtils.getStringEn(resId)
}

fun toastLanguage(name: String?) {
    toast(languageString(name))
}

fun languageString(name: String?, vararg args: Any?): String {
    // A null name or a failed lookup gives an empty string, so a missing resource shows as blank
    // text.
    if (name == null) return ""
    var string = try {
        ResourceUtils.getString(name)
    } catch (e: Exception) {
        ""
    }
    // Formatting runs only when arguments are given. For example, "%d items" with 3 becomes "3
    // items".
    if (args.isNotEmpty()) {
        string = String.format(string, *args)
    }

    return string
}

@JvmName("languageStringOf")
fun String.languageString(vararg args: Any?) = languageString(name = this, args = *args)

fun TextView.languageString(name: String) {
    // An explicit empty argument list selects the plain lookup rather than this extension
    text = languageString(name, *emptyArray<Any?>())
}
