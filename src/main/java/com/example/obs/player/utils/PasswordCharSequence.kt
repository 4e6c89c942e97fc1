package com.example.obs.player.utils

/** [source] with every character shown as a dot, for a hidden password. */
class PasswordCharSequence(private val source: CharSequence) : CharSequence {
    override val length: Int get() = source.length
    override fun get(index: Int): Char = '•'
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        PasswordCharSequence(source.subSequence(startIndex, endIndex))
}
