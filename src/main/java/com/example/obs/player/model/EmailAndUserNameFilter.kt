package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/** Keeps the ASCII letters and digits of an account name; an email account also keeps "@._-+". */
class EmailAndUserNameFilter(private val types: List<String>) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val email = types.containsAll(LoginOrRegisterModel.emailOnlyType)
        val kept = source.subSequence(start, end).filter { it.code < 128 && (it.isLetterOrDigit() || email && it in "@._-+") }
        return if (kept.length == end - start) null else kept
    }
}
