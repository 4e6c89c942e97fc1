// Stand-in for Drake's Spannable library (com.drake.spannable): spans set on, added to or replacing
// parts of a CharSequence.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/** The whole text with [what] (a span or a list of spans) set on it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val s = this as? Spannable ?: SpannableStringBuilder(this)
    (what as? List<*> ?: listOf(what)).forEach { if (it != null) s.setSpan(it, 0, s.length, flags) }
    return s
}

/** The text with [what] set on the part from [start] to [end]. */
fun CharSequence.setSpan(what: Any?, start: Int, end: Int, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val s = this as? Spannable ?: SpannableStringBuilder(this)
    s.setSpan(what, start, end, flags)
    return s
}

/** This text followed by [text] with [what] set on the added part. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).append(text.setSpan(what, flags))

/** Each match of [regex] replaced by what [replacement] returns: a span set on the match, or a text. */
fun CharSequence.replaceSpan(regex: Regex, replacement: (MatchResult) -> Any?): CharSequence {
    val s = SpannableStringBuilder(this)
    regex.findAll(this).toList().asReversed().forEach { m ->
        when (val r = replacement(m)) {
            null -> {}
            is CharSequence -> s.replace(m.range.first, m.range.last + 1, r)
            else -> s.setSpan(r, m.range.first, m.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return s
}

fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence =
    replaceSpan(Regex.escape(oldValue).toRegex(if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()), replacement)
