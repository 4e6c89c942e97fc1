/*
 * Decodes a recharge channel and keeps the form state for it. Every amount the form shows or
 * compares passes through the private unit helper, so enterMaxValue, insideRange and
 * payAmountOption all work in the unit the user types in.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A recharge channel. Amounts from the server are in the local currency; when isDigitCoin is on,
 * the input and the amount options are in coins, local amount / rate.
 */
@Serializable
data class PayChannelData(
    var id: Long = 0,
    var name: String = "",
    var rechargeType: Int = 0,
    var minAmount: String = "0",
    var maxAmount: String = "0",
    var amountOptions: List<String> = emptyList(),
    var merchantBanks: List<String> = emptyList(),
    var digitalWalletAddress: String = "",
    var qrCodeUrl: String = "",
    var rate: Double = 0.0,
    var rechargeAgents: List<RechargeAgent> = emptyList(),
) : BaseObservable(), java.io.Serializable {
    @Transient
    var check = false

    @Transient
    var inputAmount = ""

    @Transient
    var isDigitCoin = false

    @Transient
    var mCurrencySymbol = ""

    /**
     * The rate goes through its string form so that 7.3 stays exactly 7.3; rounding DOWN keeps the
     * max reachable: 1000 / 7.3 gives 136.98.
     */
    private fun unit(local: String): BigDecimal = local.parseFormattedNumberToBigDecimal().let {
        if (isDigitCoin && rate > 0) it.divide(BigDecimal(rate.toString()), 2, RoundingMode.DOWN) else it
    }

    fun enterMaxValue(): String = unit(maxAmount).toValidZeroString()

    fun insideRange(): Boolean {
        // Empty input counts as 0, which fails the > 0 check.
        val input = inputAmount.ifEmpty { "0" }.parseFormattedNumberToBigDecimal()
        // The minimum rounds UP, so both bounds stay within the local range: 100 / 7.3 gives
        // 13.70, which is worth 100.01.
        val min = minAmount.parseFormattedNumberToBigDecimal().let {
            if (isDigitCoin && rate > 0) it.divide(BigDecimal(rate.toString()), 2, RoundingMode.UP) else it
        }
        return input > BigDecimal.ZERO && input >= min && input <= unit(maxAmount)
    }

    /**
     * New AmountOption objects are built on every call, so each one starts unchecked.
     */
    fun payAmountOption(): List<AmountOption> = amountOptions.map { AmountOption(unit(it).toValidZeroString()) }

    @Serializable
    data class AmountOption(var amount: String = "") : BaseObservable(), java.io.Serializable {
        @Transient
        var checked = false
    }

    @Serializable
    data class RechargeAgent(
        var name: String = "",
        var id: Long = 0,
        var avatar: String = "",
        var contacts: List<RechargeContact> = emptyList(),
    ) : java.io.Serializable

    @Serializable
    data class RechargeContact(
        var type: String = "",
        var name: String = "",
        var account: String = "",
        var url: String = "",
        var icon: String? = null,
    ) : java.io.Serializable
}
