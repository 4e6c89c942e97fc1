package com.example.obs.player.utils

import com.StringDecoder

/**
 * Texts of the instant games' results: the result parts joined for one line.
 */
object GameIconUtils {
    private fun join(value: String?, multiline: Boolean): CharSequence =
        value.orEmpty().split(StringDecoder.decode(985)).joinToString(if (multiline) "\n" else " ")

    fun getDouble(value: String?, multiline: Boolean) = join(value, multiline)

    fun getMines(value: String?, multiline: Boolean) = join(value, multiline)

    fun getForestParty(value: String?, multiline: Boolean) = join(value, multiline)

    fun getPlinko(value: String?, multiline: Boolean) = join(value, multiline)
}
