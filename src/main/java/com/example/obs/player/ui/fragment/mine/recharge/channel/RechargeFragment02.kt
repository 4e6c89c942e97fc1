/*
 * Drives a channel's recharge form. The amount field and the preset amount chips both feed money,
 * and its observer copies each amount into the channel data and enables submit only while that
 * amount is in range. Submit checks the range again, posts the order in a dialog scope, then shows
 * the result tip. Subclasses change the form through the open hooks moneyObserverFunction,
 * orderBody and onOrderPlaced, and they read sysBankId, which initView sets.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRecharge2Binding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

/** Recharge form of channel type 1: an amount within the channel's range, then the order. */
open class RechargeFragment02 : BasicFragment<FragmentRecharge2Binding>(R.layout.fragment_recharge2) {
    val payChannel: PayChannelData by bundle(name = StringDecoder.decode(7257))
    val currencySymbol: String by bundle("", StringDecoder.decode(933))
    val money = MutableLiveData<String>()
    var insideRemake = ""
    var sysBankId = ""
    val rechargeType get() = payChannel.rechargeType.toString()
    open val rechargeChannelNewId get() = payChannel.id

    override fun initView() {
        binding.v = this
        payChannel.mCurrencySymbol = currencySymbol
        binding.etAmount.setMultiLocalMoneyFilter()
        // Every edit, typed or set from a chip, ends up here, so one observer sees all amounts.
        binding.etAmount.doAfterTextChanged { money.value = it.toString() }
        // Observed with the view's lifecycle owner, so updates stop once the view is gone. The
        // observer is built from moneyObserverFunction(), so a subclass override replaces what
        // each amount does.
        money.observe(viewLifecycleOwner, RechargeObserverWrapper(moneyObserverFunction()))
        binding.rvAmount.setup {
            addType<PayChannelData.AmountOption>(R.layout.item_pay_amount_opt)
            // Setting the field's text goes through doAfterTextChanged, so a tapped chip is
            // validated like a typed amount.
            onClick(R.id.item) { binding.etAmount.setText(getModel<PayChannelData.AmountOption>().amount) }
        }.models = payChannel.payAmountOption()
        // An empty string, not null, when the channel has no merchant bank.
        sysBankId = payChannel.merchantBanks.firstOrNull().orEmpty()
    }

    override fun initData() {}

    open fun moneyObserverFunction(): (String) -> Unit = RechargeMoneyObserver(this)

    fun moneyObserver(money: String) {
        payChannel.inputAmount = money
        // The button state follows the range check of the latest amount, so an out-of-range amount
        // keeps submit disabled.
        binding.btnSubmit.isEnabled = payChannel.insideRange()
    }

    override fun onClick(v: View) {
        if (v != binding.btnSubmit) return
        // A wrong amount stops here with the app's own message.
        if (!payChannel.insideRange()) {
            toast(languageString(StringDecoder.decode(7323)))
            return
        }
        // Read before the coroutine starts, so the order carries the amount that was just checked.
        val amount = payChannel.inputAmount
        scopeDialog {
            postRechargeOrder(StringDecoder.decode(7274), null, orderBody(amount))
            // Reached only when postRechargeOrder returns normally; an exception ends the scope
            // before the tip shows.
            onOrderPlaced()
        }
    }

    open fun orderBody(amount: String): (com.drake.net.request.BodyRequest) -> Unit =
        RechargeOrderBodyBuilder(amount, this, EventTrackingHubUtil.gpsAdId, EventTrackingHubUtil.adjustId)

    open fun onOrderPlaced() {
        tipDialog(RechargeTipDialogBinder(this))
    }

    companion object {
        /**
         * The rate is set on data itself before data is put into the arguments.
         */
        fun newInstance(data: PayChannelData, bankCount: Int, rate: Double, currencyCode: String, currencySymbol: String) =
            RechargeFragment02().withArguments(
                StringDecoder.decode(7257) to data.also { it.rate = rate },
                StringDecoder.decode(933) to currencySymbol
            )
    }
}
