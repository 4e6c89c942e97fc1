/*
 * Used as an InputFilter, it checks only the inserted range of each edit.
 */
package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/** Drops whitespace from what is typed or pasted. */
class NoSpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
        // Null keeps the edit unchanged; pasting "a b" returns "ab" instead.
        return if (kept.length == end - start) null else kept
    }
}
