/*
 * Collects install-progress log lines in one process-wide in-memory buffer and reads them back on
 * demand. startRecord, addRecord and finishRecord append tagged lines that each end in a newline.
 * buildLog and printLog read the buffer, and clearRecord empties it.
 */
package com.example.obs.player.component.install

import android.text.TextUtils
import com.StringDecoder
import com.example.obs.player.model.gson
import java.io.StringReader

/**
 *  Live安装过程记录和日志输出
 *
 */
object LiveInstallRecord {

    val TAG = StringDecoder.d(2271)

    private var logBuilder: StringBuilder = StringBuilder()

    fun addRecord(content: String, obj: Any? = null) {
        // A null obj puts the literal text "null" into the line. Otherwise the line holds obj's
        // Gson JSON, or an empty string if serialization throws.
        val data = """$TAG:$content${StringDecoder.d(2273)}${if (null != obj) jsonFormat(obj) else null}"""
        logBuilder.append(data).apply { append('\n') }
    }

    fun clearRecord() {
        logBuilder.clear()
    }

    fun showDevLogWindow() {
        if (TextUtils.isEmpty(buildLog())) return
    }

    private fun jsonFormat(data: Any?): String {
        if (null == data) return ""
        return try {
            gson.toJson(data)
        } catch (e: Exception) {
            ""
        }
    }

    fun buildLog(): String {
        return logBuilder.toString()
    }

    fun finishRecord(retryCount: Int) {
        logBuilder.append("""$TAG${StringDecoder.d(2277)}$retryCount""").append('\n')
    }

    /**
     * 常规打印
     */
    fun printLog(printer: (String) -> Unit) {
        StringReader(logBuilder.toString()).readLines()
        // Splitting on line breaks hands the printer one record at a time, without its trailing
        // newline.
        StringReader(logBuilder.toString()).readLines().forEach { s -> printer.invoke(s) }
    }

    fun startRecord() {
        logBuilder.append("""$TAG${StringDecoder.d(2279)}""").append('\n')
    }
}
