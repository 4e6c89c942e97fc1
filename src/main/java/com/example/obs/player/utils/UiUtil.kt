package com.example.obs.player.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object UiUtil {
    @JvmStatic
    fun isLandscape(context: Context?) =
        context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** Focuses [editText] and opens the soft keyboard on it. */
    @JvmStatic
    fun openSoftInputFormEditText(activity: Activity, editText: EditText) {
        editText.requestFocus()
        activity.getSystemService(InputMethodManager::class.java)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the soft keyboard of the focused view of [activity]. */
    @JvmStatic
    fun closeSoftInputFormEditText(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
