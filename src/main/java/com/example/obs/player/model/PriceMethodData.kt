/*
 * Holds one pricing currency (code, display name, rate, symbol, flag), converts amounts between
 * gold and that currency, and formats them for display. Each method decides whether the instance
 * is the gold unit by comparing code with StringDecoder.decode(1002). That unit converts one to
 * one and shows a coin image in place of a symbol. Other codes divide by rate to reach gold and
 * multiply by rate to leave it, using a BigDecimal built from the rate's decimal string. The class
 * can be serialized with kotlinx and is also Parcelable by hand, so writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.StringDecoder
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.coerceMoney
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal
import android.text.TextUtils.concat
import com.drake.spannable.setSpan
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.jvm.JvmOverloads

@kotlinx.serialization.Serializable
data class PriceMethodData(
    var code: String = "",
    var codeName: String = "",
    var rate: Double = 0.0,
    var currencySymbol: String = "",
    var flag: String? = ""
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. flag is neither written nor read,
     * so an instance rebuilt from a Parcel gets the default flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: ""
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeName)
        parcel.writeDouble(rate)
        parcel.writeString(currencySymbol)
    }

    companion object CREATOR : Parcelable.Creator<PriceMethodData> {
        override fun createFromParcel(parcel: Parcel): PriceMethodData {
            return PriceMethodData(parcel)
        }

        override fun newArray(size: Int): Array<PriceMethodData?> {
            return arrayOfNulls(size)
        }
    }

    fun getCurrencyCode(): String {
        return code
    }

    /**
     * For a non-gold code, currency "50" at rate 2.5 gives 20, or 0.2 with isDivide100. A rate of
     * 0.0 makes the BigDecimal division throw ArithmeticException. rate.toString() keeps the
     * Double's short decimal form, so 0.1 becomes exactly 0.1 and not its binary expansion.
     */
    @JvmOverloads
    fun priceMethodToGold(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        return (when (code == StringDecoder.decode(1002)) {
            true -> {
                currency.toDecimal()
            }

            false -> {
                currency.toDecimal().divide(rate.toString().toBigDecimal(), MathContext.DECIMAL128)
            }
        }).divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
    }

    /**
     * Rounds the result to 8 places half-even and then drops trailing zeros. So 1/3 becomes
     * 0.33333333, while an exact 20 comes back as 2E+1 in BigDecimal notation.
     */
    @JvmOverloads
    fun priceMethodToGold8Decimal(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        return priceMethodToGold(currency, isDivide100, rate)
            .setScale(8, RoundingMode.HALF_EVEN)
            .stripTrailingZeros()
    }


    /**
     * Reverses priceMethodToGold: a non-gold code multiplies by rate, so gold "20" at rate 2.5
     * gives 50, and with isDivide100 that is then divided by 100 to give 0.5.
     */
    @JvmOverloads
    fun goldToPriceMethod(
        gold: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        return (when (code == StringDecoder.decode(1002)) {
            true -> {
                gold.toDecimal()
            }

            false -> {
                gold.toDecimal().multiply(rate.toString().toBigDecimal(), MathContext.DECIMAL128)
            }
        }).divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
    }

    @JvmOverloads
    fun coercePriceMethodToGold(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        return priceMethodToGold(currency, isDivide100, rate).coerceMoney()
    }

    @JvmOverloads
    fun getMoney(
        gold: Number,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        // Passes only three arguments, so the String overload uses this.rate.
        return getMoney(gold.toString(), showUnit, goldIcon)
    }

    /**
     * For the gold code the input string is formatted as it is. Otherwise it is multiplied by rate
     * with no MathContext, so the product is exact before formatMoney truncates it with
     * RoundingMode.DOWN.
     */
    @JvmOverloads
    fun getMoney(
        gold: String,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate
    ): CharSequence {
        val formatMoney = when (code == StringDecoder.decode(1002)) {
            true -> {
                gold.formatMoney(roundingMode = RoundingMode.DOWN)
            }
            false -> {
                gold.toDecimal().multiply(rate.toString().toBigDecimal())
                    .formatMoney(roundingMode = RoundingMode.DOWN)
            }
        }
        // With showUnit false the bare formatted number is returned, with no prefix and no space.
        if (!showUnit) return formatMoney
        // For the gold code the prefix is the code text carrying a CenterImageSpan of goldIcon;
        // other codes use currencySymbol. Either prefix is followed by a space and the amount.
        return concat(
            when (code == StringDecoder.decode(1002)) {
                true -> {
                    code.setSpan(CenterImageSpan(app, goldIcon))
                }
                false -> {
                    currencySymbol
                }
            },
            " $formatMoney"
        )
    }

    /**
     * Works like the String getMoney, except that scale is passed on to formatMoney, and null
     * leaves the scale to formatMoney.
     */
    @JvmOverloads
    fun getMoneyWithScale(
        gold: String,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate,
        scale: Int? = null,
    ): CharSequence {
        val formatMoney = when (code == StringDecoder.decode(1002)) {
            true -> {
                gold.formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
            }
            false -> {
                gold.toDecimal().multiply(rate.toString().toBigDecimal())
                    .formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
            }
        }
        if (!showUnit) return formatMoney
        return concat(
            when (code == StringDecoder.decode(1002)) {
                true -> {
                    code.setSpan(CenterImageSpan(app, goldIcon))
                }
                false -> {
                    currencySymbol
                }
            },
            " $formatMoney"
        )
    }

    /**
     * size defaults to 30.dp(), worked out on each call. The gold code gets ic_coin drawn at size
     * by size; other codes come back as plain text.
     */
    fun getCodeWithCoin(size: Int = 30.dp()): CharSequence {
        return when (code == StringDecoder.decode(1002)) {
            true -> {
                code.setSpan(
                    CenterImageSpan(App.application, R.drawable.ic_coin).setDrawableSize(
                        size,
                        size
                    )
                )
            }

            false -> {
                code
            }
        }
    }

    @JvmOverloads
    fun getBankerMoney(
        gold: Number,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        // Passes only three arguments, so the String overload uses this.rate.
        return getBankerMoney(gold.toString(), showUnit, goldIcon)
    }

    /**
     * Unlike getMoney, this converts through goldToPriceMethod with DECIMAL128 and formats with
     * formatMoney's default rounding, not RoundingMode.DOWN.
     */
    @JvmOverloads
    fun getBankerMoney(
        gold: String,
        showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate
    ): CharSequence {
        val formatMoney = goldToPriceMethod(gold, rate = rate).formatMoney()
        if (!showUnit) return formatMoney
        return concat(
            when (code == StringDecoder.decode(1002)) {
                true -> {
                    code.setSpan(CenterImageSpan(app, goldIcon))
                }
                false -> {
                    currencySymbol
                }
            },
            " $formatMoney"
        )
    }

    fun isGold(): Boolean {
        return code == StringDecoder.decode(1002)
    }

    /**
     * Builds the text from decoded label pieces placed around each field and ends it with ")".
     */
    override fun toString(): String {
        return StringDecoder.decode(5460) + code + StringDecoder.decode(5461) + codeName +
            StringDecoder.decode(1703) + rate + StringDecoder.decode(4400) + currencySymbol +
            StringDecoder.decode(5052) + flag + ")"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceMethodData) return false
        if (code != other.code) return false
        if (codeName != other.codeName) return false
        // Compares rate with Double.compareTo, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the rate.hashCode() used in hashCode.
        if (rate.compareTo(other.rate) != 0) return false
        if (currencySymbol != other.currencySymbol) return false
        if (flag != other.flag) return false
        return true
    }

    /**
     * Combines the same five fields that equals compares, using multiplier 31, so equal instances
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + codeName.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + (flag?.hashCode() ?: 0)
        return result
    }
}
