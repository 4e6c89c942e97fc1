package com.example.obs.player.utils

import android.content.Context
import android.content.res.Configuration
import com.example.obs.player.model.LanguageData
import java.util.Locale

/** A language the server offers: [code] is its id, [abbr] its locale tag (as "en" or "pt-BR"). */
class Language(
    val code: String,
    val abbr: String,
    val localizeName: String = abbr,
    val countryFlag: String = ""
) : java.io.Serializable {

    /** [context] with this language's locale, so resources load in it. */
    fun applyToApp(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(abbr))
        return context.createConfigurationContext(configuration)
    }

    companion object {
        private var all = listOf<Language>()

        /** The offered language of [code]; an unknown code is taken as its own locale tag. */
        fun get(code: String): Language = all.firstOrNull { it.code == code } ?: Language(code, code)

        fun set(list: List<LanguageData>) {
            all = list.map { Language(it.code, it.abbr, it.localizeName, it.countryFlag) }
        }
    }
}
