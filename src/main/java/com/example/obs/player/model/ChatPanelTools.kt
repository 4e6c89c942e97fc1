package com.example.obs.player.model

import java.util.Locale

object ChatPanelTools {
    /** The name of the language with this code, in that language; null when the code names none. */
    fun getLanguageName(code: String): String? =
        Locale.forLanguageTag(code).let { it.getDisplayLanguage(it) }.ifEmpty { null }
}
