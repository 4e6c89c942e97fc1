/*
 * Follows the same flow as the platform WebView handler, but for errors reported by the X5
 * WebView. It builds a message from the URL, error code and description, opens H5ErrorActivity
 * with that message and finishes the game activity.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask
import com.example.obs.player.ui.activity.mine.H5ErrorActivity
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest

internal class WebErrorMessage(
    private val activity: X5WebH5GameActivity,
    private val request: WebResourceRequest,
    private val error: WebResourceError
) : () -> Unit {
    override fun invoke() {
        val context: Context = activity
        // Both arguments are non-null here, so this concatenation needs no null handling; decoded
        // separator strings sit between the three parts.
        val errorMessage = StringDecoder.d(6611) + request.url + StringDecoder.d(6612) + error.errorCode + StringDecoder.d(6613) + error.description
        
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
        activity.finish()
    }
}
