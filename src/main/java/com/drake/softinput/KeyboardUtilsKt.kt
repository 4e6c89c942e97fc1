/*
 * Extension helpers read the soft keyboard's height and visibility from the window's root insets,
 * and show or hide it. Fragment versions go through requireActivity, which throws once the
 * fragment is detached. Hiding uses the input method manager when a view has focus and the insets
 * controller otherwise.
 */
package com.drake.softinput

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.SigL360

/**
 * This is the bottom inset of the IME type in pixels, or 0 when the decor view has no root insets
 * yet.
 */
val Activity.imeHeight: Int get() = ViewCompat.getRootWindowInsets(this.window.decorView)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0

val Fragment.imeHeight: Int get() = requireActivity().imeHeight

/** 软键盘是否显示 */
val Activity.isImeVisible: Boolean get() = ViewCompat.getRootWindowInsets(this.window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

val Fragment.isImeVisible: Boolean get() = requireActivity().isImeVisible

/** 隐藏输入法，你可以选择 回收Activity 或 隐藏输入框，那个方便用那个  */
fun Activity.hideSoftInput() {
    // The focused view gives the window token that the manager needs to hide the keyboard.
    val view = currentFocus
    if (view != null) {
        val imm = getSystemService(SigL360.d(6479)) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } else {
        ViewCompat.getWindowInsetsController(this.window.decorView)?.hide(WindowInsetsCompat.Type.ime())
    }
}

fun EditText.hideSoftInput() {
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}

fun Fragment.hideSoftInput() = requireActivity().hideSoftInput()

fun EditText.showSoftInput() {
    isFocusable = true
    isFocusableInTouchMode = true
    // Focus is taken first so the keyboard has a target to type into.
    requestFocus()
    if (isAttachedToWindow) {
        ViewCompat.getWindowInsetsController(this)?.show(WindowInsetsCompat.Type.ime())
    } else {
        // The view is not attached, so it has no insets controller yet; the manager is tried after
        // 300 ms instead.
        postDelayed({ showSoftInputNow() }, 300)
    }
}

/** 显示输入法 */
private fun EditText.showSoftInputNow() {
    val imm = context.getSystemService(SigL360.d(6479)) as InputMethodManager
    context.let { imm.showSoftInput(this, 0) }
}
