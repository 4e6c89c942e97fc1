/*
 * When a platform WebView request fails, this sends the user to H5ErrorActivity with a message
 * built from the URL, error code and description. It then closes the game activity. Because
 * request and error may be null, a missing piece is appended as the text null rather than failing.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import com.StringDecoder
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask
import com.example.obs.player.ui.activity.mine.H5ErrorActivity

internal class NativeErrorMessage(
    private val activity: X5WebH5GameActivity,
    private val request: WebResourceRequest?,
    private val error: WebResourceError?
) : () -> Unit {
    override fun invoke() {
        val context: Context = activity
        val errorMessage = buildString {
            append(StringDecoder.d(6611))
            append(request?.url)
            append(StringDecoder.d(6612))
            append(error?.errorCode)
            append(StringDecoder.d(6613))
            append(error?.description)
        }
        
        // Pass the error message to the error activity
        val params = arrayOf<Pair<String, Any?>>(H5ErrorActivity.KEY_ERROR_MESSAGE to errorMessage)
        val intent = Intent(context, H5ErrorActivity::class.java)
        if (params.isNotEmpty()) {
            intent.putExtras(*params)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
        // Finishing right after startActivity removes the failed game screen from the back stack,
        // so pressing back on the error screen does not return to it.
        activity.finish()
    }
}
