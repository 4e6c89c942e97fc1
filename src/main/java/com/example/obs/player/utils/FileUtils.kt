/*
 * Helpers for app file paths, MIME type lookup and asynchronous HTTP PUT uploads. ROOT_PATH is
 * built from the application's files directory, and getInvitePath extends it. putTypeUploadFile
 * picks the request's content type through getMimeType, which uses the platform MimeTypeMap
 * lookup. It reports the outcome through a callback that runs on OkHttp's dispatcher thread.
 */
package com.example.obs.player.utils

import android.content.res.AssetManager
import android.webkit.MimeTypeMap
import com.example.obs.player.base.App
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

object FileUtils {
    /**
     * Evaluated when FileUtils is first used, so App.application must already be set. Because it
     * is a var, assigning it later changes what getInvitePath returns.
     */
    var ROOT_PATH =
        App.application.filesDir.toString() + com.StringDecoder.d(8641)

    @JvmStatic
    @Throws(IOException::class)
    fun checkAssetFileExists(
        assetManager: AssetManager,
        directory: String?,
        fileName: String
    ): Boolean {
        var exists = false
        // Both !! throw NullPointerException if directory is null or list returns null. Entries
        // are matched to fileName by exact string equality.
        assetManager.list(directory!!)!!.forEach {
            if (it == fileName) {
                exists = true
                return@forEach
            }
        }
        return exists
    }

    fun getInvitePath(): String {
        return ROOT_PATH + com.StringDecoder.d(8752)
    }

    fun getMimeType(fileName: String): String {
        return getMimeTypeFromFileName(fileName)
    }

    /**
     * Takes the text after the last dot and lowercases it, so "Photo.JPG" yields "jpg". A name
     * with no dot gives an empty extension and falls to the default. Several extensions map to the
     * same type.
     */
    fun getMimeTypeByExtension(fileName: String): String {
        val extension = fileName.substringAfterLast('.', "").lowercase()
        return when (extension) {
            com.StringDecoder.d(8793) -> com.StringDecoder.d(8794)
            com.StringDecoder.d(8791) -> com.StringDecoder.d(8792)
            com.StringDecoder.d(8789) -> com.StringDecoder.d(8790)
            com.StringDecoder.d(8787) -> com.StringDecoder.d(8788)
            com.StringDecoder.d(8785) -> com.StringDecoder.d(8786)
            com.StringDecoder.d(8783) -> com.StringDecoder.d(8784)
            com.StringDecoder.d(8781) -> com.StringDecoder.d(8782)
            com.StringDecoder.d(8779) -> com.StringDecoder.d(8780)
            com.StringDecoder.d(8777) -> com.StringDecoder.d(8778)
            com.StringDecoder.d(8775) -> com.StringDecoder.d(8776)
            com.StringDecoder.d(8773) -> com.StringDecoder.d(8774)
            com.StringDecoder.d(8771) -> com.StringDecoder.d(8772)
            com.StringDecoder.d(8770) -> com.StringDecoder.d(8000)
            com.StringDecoder.d(8768) -> com.StringDecoder.d(8769)
            com.StringDecoder.d(8766) -> com.StringDecoder.d(8767)
            com.StringDecoder.d(8765) -> com.StringDecoder.d(7980)
            com.StringDecoder.d(8763) -> com.StringDecoder.d(8764)
            com.StringDecoder.d(8761) -> com.StringDecoder.d(8762)
            com.StringDecoder.d(2521) -> com.StringDecoder.d(8760)
            com.StringDecoder.d(8759) -> com.StringDecoder.d(8786)
            com.StringDecoder.d(6948) -> com.StringDecoder.d(1081)
            com.StringDecoder.d(8758) -> com.StringDecoder.d(8782)
            com.StringDecoder.d(2130) -> com.StringDecoder.d(8757)
            com.StringDecoder.d(8756) -> com.StringDecoder.d(8769)
            com.StringDecoder.d(8754) -> com.StringDecoder.d(8755)
            com.StringDecoder.d(8753) -> com.StringDecoder.d(8762)
            else -> com.StringDecoder.d(8795) // Default binary type
        }
    }

    fun getMimeTypeFromFileName(fileName: String): String {
        // getFileExtensionFromUrl parses the name as a URL, so characters such as spaces can make
        // it return an empty extension. That case falls back to the default type.
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileName).lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: com.StringDecoder.d(
            8795
        )
    }

    fun putTypeUploadFile(pspUrl: String, file: File, callback: (Boolean, String?) -> Unit) {
        // toMediaTypeOrNull returns null for a malformed type, and the body is then sent without a
        // content type.
        val requestBody = file.asRequestBody(getMimeType(file.name).toMediaTypeOrNull())
        val request = Request.Builder()
            .url(pspUrl)
            .put(requestBody)
            .build()

        val client = OkHttpManager.client
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure reports false with the exception message, which can be null.
                callback.invoke(false, e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response after the callback runs. A non-2xx status reports false
                // with the HTTP reason phrase, not the body.
                response.use { callback.invoke(it.isSuccessful, it.message) }
            }
        })
    }
}
