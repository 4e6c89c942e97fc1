package com.example.obs.player.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols

object NumberFormatUtils {
    /** The grouping and the decimal separator of the device's locale, read once. */
    val cachedSeparators: Pair<Char, Char> by lazy {
        DecimalFormatSymbols.getInstance().let { it.groupingSeparator to it.decimalSeparator }
    }

    private val units = listOf(BigDecimal("1000000000") to "B", BigDecimal("1000000") to "M", BigDecimal("1000") to "K")

    /**
     * Plain number text ("-1234.5") with [separator] between groups of three integer digits and
     * the user's decimal separator.
     */
    fun group(plain: String, separator: Char): String {
        val sign = if (plain.startsWith("-")) "-" else ""
        val digits = plain.removePrefix("-")
        val integer = digits.substringBefore('.')
        val grouped = integer.reversed().chunked(3).joinToString(separator.toString()).reversed()
        return sign + grouped + (if ('.' in digits) cachedSeparators.second + digits.substringAfter('.') else "")
    }

    /** The number in thousands (K), millions (M) or billions (B) with up to [scale] decimals. */
    @JvmStatic
    fun formatNumberWithUnit(number: BigDecimal, scale: Int, rounding: RoundingMode): String {
        val (size, unit) = units.firstOrNull { number.abs() >= it.first } ?: (BigDecimal.ONE to "")
        return group(number.divide(size).setScale(scale, rounding).stripTrailingZeros().toPlainString(), cachedSeparators.first) + unit
    }
}
