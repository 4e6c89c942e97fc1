/*
 * Extension helpers that change how an EditText accepts and shows text: one adds an input filter,
 * one installs a transformation that wraps the text in PasswordCharSequence, and one toggles the
 * platform's visible and masked styles.
 */
package com.example.obs.player.utils

import android.graphics.Rect
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText

fun EditText.forbidInputSpace() {
    // Blocks an insertion only when the whole inserted source equals the decoded string; returning
    // null keeps the input unchanged.
    val filter = InputFilter { source, _, _, _, _, _ ->
        if (source == com.StringDecoder.d(1361)) "" else null
    }
    // Appending keeps any filters already set, such as a length limit.
    filters = filters.plus(filter)
}

fun EditText.setPassHiddenStyle() {
    transformationMethod = object : TransformationMethod {
        override fun getTransformation(source: CharSequence, v: View): CharSequence {
            return PasswordCharSequence(source)
        }

        override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {

        }
    }
}

fun EditText.showPassword(enabled: Boolean) {
    transformationMethod = if (enabled) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // Puts the cursor back at the end of the text after the style changes.
    setSelection(text.length)
}
