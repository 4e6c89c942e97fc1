package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.StringDecoder
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A digital-currency withdrawal being filled in: the channel's limits and fee, the wallet
 * balance, and the amount typed (in the local currency).
 */
class WithdrawModel : BaseObservable(), java.io.Serializable {
    var amountStr = ""
    var balance = "0"
    var canOutMoney = "0"
    var canOutTimes = 0
    var withdrawRule = 0
    var currencyCode = ""
    var currencySymbol = ""
    var currencyDescription = ""
    var currencyRate = 0.0
    var rate = "0"
    var rateDescription = ""
    var feeType = 0
    var feeValueStr = "0"
    var feeAmountMaxStr = "0"
    var sectionMinStr = "0"
    var sectionMaxStr = "0"
    var hint = ""
    var fullHint = ""
    var withdrawChannelId = 0L
    var dcList: List<DigitalWalletData> = emptyList()
    var blackIndex = -1
    var defaultIndex = -1
    var arriveDc = ""
    var handlingFee = ""
    var formatHandlingFee = ""
    var formatRate = ""

    private fun amount(): BigDecimal = amountStr.ifEmpty { "0" }.parseFormattedNumberToBigDecimal()

    /** The fee: fixed for fee type 1, otherwise a percentage of the amount capped at feeAmountMaxStr. */
    fun estimatedAccount(): String {
        val fee = if (feeType == 1) feeValueStr.toBigDecimal()
        else amount().multiply(feeValueStr.toBigDecimal()).divide(BigDecimal(100), 2, RoundingMode.UP)
            .let { if (feeAmountMaxStr.toBigDecimal() > BigDecimal.ZERO) it.min(feeAmountMaxStr.toBigDecimal()) else it }
        return fee.toValidZeroString()
    }

    fun onFormatHandlingFee(): String = currencySymbol + " " + estimatedAccount()

    fun exchangeRate(): String = rate.toBigDecimal().toValidZeroString()

    /** The coins that arrive: (amount - fee) / rate, or the zero text when nothing would arrive. */
    fun formatEstimatedAccount(): String {
        val r = rate.toBigDecimal()
        val net = amount().subtract(estimatedAccount().toBigDecimal())
        if (r.signum() <= 0 || net.signum() <= 0) return StringDecoder.decode(952)
        return net.divide(r, 6, RoundingMode.DOWN).toValidZeroString()
    }

    @Serializable
    data class DigitalWalletData(
        var id: Long = 0,
        var address: String = "",
        var blacklist: Boolean = false,
        var defaulted: Boolean = false,
    ) : java.io.Serializable
}
