/*
 * Runs the withdrawal screen. initData loads the channel list once, while onResume reloads the
 * withdrawable balance and the bank card on every resume, so a card bound in BindBankActivity
 * appears on return. A type 2 channel opens DCWithdrawActivity. The bank card path goes through
 * check, which validates amount, card and remaining withdraw count before building the parameters
 * and calling submitWithdraw. If a captcha page is launched, an OK result goes to
 * handleRecaptchaResult.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawBinding
import com.example.obs.player.model.BankCardData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.MD5Util
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import java.math.BigDecimal

/**
 * Withdraw: the channels the backend offers, where a digital-currency channel opens its own page, and
 * the bank card form (an amount within the withdrawable money, the card, the withdraw password).
 */
class WithdrawActivity : BasicActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {
    /**
     * Set in check to the exact map passed to withdraw.
     */
    var withdrawParams: HashMap<String, Any?> = HashMap()
    private var config = WithdrawConfigData()
    /**
     * The card marked isDefault 1, otherwise the first card, or null when the list is empty.
     */
    private var card: BankCardData? = null
    private var channels = WithdrawalListModel()
    private val captchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A missing token is passed on as null here, while the second extra falls back to an empty
        // string.
        if (it.resultCode == Activity.RESULT_OK) handleRecaptchaResult(
            it.data?.getStringExtra(StringDecoder.decode(6760)), it.data?.getStringExtra(StringDecoder.decode(6761)) ?: "", it.data
        )
    }

    override fun initView() {
        binding.v = this
        // Restricts what can be typed as an amount; check later parses the text with
        // parseFormattedNumberToBigDecimal.
        binding.etAmount.setMultiLocalMoneyFilter()
        binding.rv.setup {
            addType<WithdrawalListModel.WithdrawChannel>(R.layout.item_withdrawal_list)
            onClick(R.id.item) {
                val channel = getModel<WithdrawalListModel.WithdrawChannel>()
                // Only type 2 channels react to taps; other types do nothing here.
                if (channel.type == 2) openActivity<DCWithdrawActivity>(
                    "configuration" to channel, "currencyCode" to channels.currencyCode, "currencySymbol" to channels.currencySymbol
                )
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            channels = Post<WithdrawalListModel>("/member/withdraw-channels").await()
            binding.rv.models = channels.list
        }
    }

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            config = Post<WithdrawConfigData>(StringDecoder.decode(7314)).await()
            // The same canOutMoneyStr, after divHundred, is the upper limit check compares
            // against, so the shown number is the most that can be withdrawn.
            binding.tvBalance.text = config.canOutMoneyStr.divHundred().toPlainString()
            // For example, cards with isDefault 0 and 1 pick the second; if all are 0, the first
            // is picked.
            card = Post<List<BankCardData>>("/member/bank-cards").await().let { list -> list.firstOrNull { it.isDefault == 1 } ?: list.firstOrNull() }
            // With no card, the label shows the same decoded tip used when a card is missing.
            binding.tvCard.text = card?.let { it.bankName + " " + it.cardNumber } ?: languageString(StringDecoder.decode(3883))
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // A tap on the card acts only when no card is bound.
            binding.tvCard -> if (card == null) openActivity<BindBankActivity>()
            binding.tvNext -> check()
        }
    }

    private fun check() {
        val amount = binding.etAmount.text.toString().parseFormattedNumberToBigDecimal()
        val password = binding.etPassword.text.toString()
        when {
            // Zero is rejected and the limit itself is allowed: with 100.00 withdrawable, 0 and
            // 100.01 fail and 100.00 passes.
            amount <= BigDecimal.ZERO || amount > config.canOutMoneyStr.divHundred() ->
                TipUtils.toast(languageString(StringDecoder.decode(7323)))
            card == null -> TipUtils.toast(languageString(StringDecoder.decode(3883)))
            // The remaining withdraw count is checked only after the amount and card pass.
            config.canOutTimes <= 0 -> tipDialog(::showCanOutTimeDialogContent)
            else -> withdraw(hashMapOf<String, Any?>(
                StringDecoder.decode(6266) to amount.toPlainString(),
                StringDecoder.decode(7268) to channels.list.firstOrNull { it.type == 1 }?.id,
                StringDecoder.decode(7155) to card!!.id,
                StringDecoder.decode(1723) to MD5Util.md5(password + StringDecoder.d(3422))
            ).also { withdrawParams = it })
        }
    }

    fun withdraw(params: HashMap<String, Any?>) = submitWithdraw(params) { captchaLauncher.launch(it) }
}
