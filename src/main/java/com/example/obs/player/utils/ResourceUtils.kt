package com.example.obs.player.utils

import com.drake.engine.base.app
import com.example.obs.player.constant.AppConfig
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.zip.ZipInputStream

/**
 * The downloaded resources: the language package (one JSON file holding an object of texts by key
 * for each language abbreviation) and the win animation (a zip unpacked into a folder of its own).
 */
object ResourceUtils {
    private var texts: JSONObject? = null
    private var textsAbbr: String? = null

    private fun dir(name: String) = File(app.filesDir, name).apply { mkdirs() }

    @JvmStatic
    fun getFilePath(): String = dir("language").absolutePath

    @JvmStatic
    fun getAnmFilePath(): String = dir("anm").absolutePath

    /** The unpacked animation folder of [folderName]. */
    @JvmStatic
    fun getAnmFolder(folderName: String) = File(getAnmFilePath(), folderName)

    @JvmStatic
    fun exists() = dir("language").listFiles { f -> f.isFile }.orEmpty().isNotEmpty()

    @JvmStatic
    fun delete() {
        dir("language").deleteRecursively()
        texts = null
    }

    /** Loads the texts of language [abbr] from the package. */
    @JvmStatic
    fun initialize(abbr: String) {
        val all = dir("language").listFiles { f -> f.isFile }.orEmpty()
            .map { JSONObject(it.readText()) }.firstOrNull() ?: JSONObject()
        texts = all.optJSONObject(abbr) ?: JSONObject()
        textsAbbr = abbr
    }

    /** The texts of the current language, loaded again from the package after a language switch. */
    private fun texts() = texts?.takeIf { textsAbbr == AppConfig.currentLanguage.abbr } ?: try {
        initialize(AppConfig.currentLanguage.abbr)
        texts!!
    } catch (e: Exception) {
        JSONObject()
    }

    @JvmStatic
    fun isResourceKeyExists(key: String?) = key != null && texts().has(key)

    /** The text of [key] in the current language, "" when the package has none. */
    @JvmStatic
    fun getString(key: String?): String = if (key == null) "" else texts().optString(key)

    /** The app resource [resId] in English. */
    @JvmStatic
    fun getStringEn(resId: Int): String {
        val configuration = android.content.res.Configuration(app.resources.configuration)
        configuration.setLocale(Locale.ENGLISH)
        return app.createConfigurationContext(configuration).getString(resId)
    }

    @JvmStatic
    fun anmExists() = dir("anm").listFiles { f -> f.isDirectory }.orEmpty().isNotEmpty()

    @JvmStatic
    fun anmDelete() {
        dir("anm").deleteRecursively()
    }

    /** Unpacks the downloaded animation zip into the folder [folderName] and removes the zip. */
    @JvmStatic
    fun initializeAnmRes(folderName: String) {
        val target = getAnmFolder(folderName)
        dir("anm").listFiles { f -> f.isFile }.orEmpty().forEach { zip ->
            ZipInputStream(zip.inputStream()).use { input ->
                generateSequence { input.nextEntry }.forEach { entry ->
                    val file = File(target, entry.name)
                    if (!file.canonicalPath.startsWith(target.canonicalPath)) return@forEach
                    if (entry.isDirectory) file.mkdirs()
                    else file.apply { parentFile?.mkdirs() }.outputStream().use { input.copyTo(it) }
                }
            }
            zip.delete()
        }
    }
}
