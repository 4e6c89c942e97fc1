package com.example.obs.player.ui.fragment.login

import android.text.style.UnderlineSpan
import kotlin.jvm.internal.Ref
import com.drake.spannable.setSpan

/**
 * Replaces each match with the text held in [csd], underlined.
 */
class PhoneOrMailFragmentFormatStr(private val csd: Ref.ObjectRef<CharSequence>) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        // The match itself is unused, so every match becomes the same underlined csd.element.
        return csd.element.setSpan(UnderlineSpan())
    }
}
