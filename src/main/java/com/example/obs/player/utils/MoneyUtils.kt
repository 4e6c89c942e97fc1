package com.example.obs.player.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Whether an amount is used as it is or is a value in hundredths. */
enum class CalculationMode { Normal, DivHundred }

val HUNDRED: BigDecimal = BigDecimal(100)

/** The amount as a BigDecimal; null or text that is no number gives zero. */
fun String?.toDecimal(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

fun Number?.toDecimal(): BigDecimal = if (this is BigDecimal) this else this?.toString().toDecimal()

fun String?.divHundred(): BigDecimal = toDecimal().divHundred()

fun Number?.divHundred(): BigDecimal = toDecimal().divide(HUNDRED)

/** Plain text without trailing zeros, as 1.50 gives "1.5" and 100 gives "100". */
fun String?.toValidZeroString(): String = toDecimal().toValidZeroString()

fun Number?.toValidZeroString(): String = toDecimal().stripTrailingZeros().toPlainString()

/** Cut down to whole cents. */
fun BigDecimal.coerceMoney(): BigDecimal = setScale(2, RoundingMode.DOWN)

fun BigDecimal?.isValueEquals(other: BigDecimal?): Boolean =
    this != null && other != null && compareTo(other) == 0

/** The amount as the server takes it: a coin keeps 8 decimals, other money 2. */
fun toServerValidString(value: BigDecimal, isCoin: Boolean = false): String =
    value.setScale(if (isCoin) 8 else 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

@JvmName("toServerValid")
fun BigDecimal.toServerValidString(isCoin: Boolean = false) = toServerValidString(this, isCoin)

fun BigDecimal.toServerBigDecimal(): BigDecimal = setScale(2, RoundingMode.DOWN)

/** Removes the user's grouping separator, so "1,234.5" gives "1234.5". */
fun removeThousandsSeparators(text: String): String =
    text.replace(NumberFormatUtils.cachedSeparators.first.toString(), "")

/** Reads a number typed or shown with the user's separators; zero when it is no number. */
fun parseFormattedNumberToBigDecimal(text: String?): BigDecimal =
    removeThousandsSeparators(text ?: "").replace(NumberFormatUtils.cachedSeparators.second, '.').toDecimal()

@JvmName("parseFormatted")
fun String?.parseFormattedNumberToBigDecimal() = parseFormattedNumberToBigDecimal(this)

/**
 * Money text with the user's separators: DivHundred divides by 100 first, the amount is rounded to
 * [scale] decimals (all of them when null) and trailing zeros are dropped, as 1234.5 gives "1,234.5".
 */
fun formatMoney(
    value: Any?,
    mode: CalculationMode = CalculationMode.Normal,
    rounding: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = 2
): String {
    var number = if (value is Number) value.toDecimal() else value?.toString().toDecimal()
    if (mode == CalculationMode.DivHundred) number = number.divHundred()
    if (scale != null) number = number.setScale(scale, rounding)
    return NumberFormatUtils.group(number.stripTrailingZeros().toPlainString(), NumberFormatUtils.cachedSeparators.first)
}

fun String?.formatMoney(mode: CalculationMode = CalculationMode.Normal, rounding: RoundingMode = RoundingMode.HALF_EVEN, scale: Int? = 2) =
    formatMoney(this, mode, rounding, scale)

fun Number?.formatMoney(mode: CalculationMode = CalculationMode.Normal, rounding: RoundingMode = RoundingMode.HALF_EVEN, scale: Int? = 2) =
    formatMoney(this, mode, rounding, scale)

fun String?.formatMoney(roundingMode: RoundingMode, scale: Int? = 2) = formatMoney(this, rounding = roundingMode, scale = scale)

fun Number?.formatMoney(roundingMode: RoundingMode, scale: Int? = 2) = formatMoney(this, rounding = roundingMode, scale = scale)

/** Short money text with a unit suffix, as 150000 gives "150K"; [divHundred] divides by 100 first. */
fun String?.formatMoneyWithSuffix(divHundred: Boolean = false): String =
    NumberFormatUtils.formatNumberWithUnit(if (divHundred) divHundred() else toDecimal(), 2, RoundingMode.DOWN)

/** A number with its thousands grouped by spaces, as 12345.6 gives "12 345.6". */
fun formatNumberWithSpace(value: Any?): String {
    val number = if (value is Number) value.toDecimal() else value?.toString().toDecimal()
    return NumberFormatUtils.group(number.stripTrailingZeros().toPlainString(), ' ')
}

fun String?.formatNumberWithSpace() = formatNumberWithSpace(this)

fun Number?.formatNumberWithSpace() = formatNumberWithSpace(this)
