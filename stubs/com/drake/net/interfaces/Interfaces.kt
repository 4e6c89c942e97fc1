// Stand-in for Drake's Net library (com.drake.net.interfaces): the loading dialog and error handler hooks.
package com.drake.net.interfaces

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.Net
import com.drake.net.utils.TipUtils

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}

interface NetErrorHandler {
    /** Logs the error and shows its message. */
    fun onError(e: Throwable) {
        Net.debug(e)
        TipUtils.toast(e.message ?: e.toString())
    }

    companion object DEFAULT : NetErrorHandler
}
