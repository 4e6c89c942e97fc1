/*
 * Builds a horizontal bar in code: a back icon and a single-line field whose keyboard action is
 * search. Both report to the one listener from setSearchViewListener. While that listener is null,
 * taps and searches do nothing.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

/** A search bar: a back button and a field whose search key reports the word typed. */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var listener: SearchViewListener? = null
    private val input = EditText(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageView(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setOnClickListener { listener?.onBack() }
        })
        input.setSingleLine()
        input.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returns true, consuming the action, only for search; other actions fall through to
        // default handling. onSearch may receive null if the text is null.
        input.setOnEditorActionListener { v, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) listener?.onSearch(v.text?.toString()) }
        }
        // Width 0 with weight 1 gives the field all the width left after the back icon.
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setSearchViewListener(listener: SearchViewListener?) {
        this.listener = listener
    }

    /** Focuses the field and opens the keyboard on it. */
    fun showSoftInput() {
        input.requestFocus()
        // Asks for the keyboard as an implicit request. The call is skipped when the service is
        // not available.
        context.getSystemService(InputMethodManager::class.java)?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    interface SearchViewListener {
        fun onBack()
        fun onSearch(word: String?)
    }
}
