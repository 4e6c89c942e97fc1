/*
 * Runs a digital-currency withdrawal screen. The channel configuration passed in the launching
 * intent is copied into a WithdrawModel. Two posts then load the balance, rule and remaining-times
 * data and the currency rate, and the wallet list is fetched again on every resume. Typing an
 * amount and loading the wallets both apply the same rule to enable the next button. Pressing next
 * runs withdrawCheck, which validates the input, stores derived values in the model, and may show
 * a rule dialog before showCanOutTimeDialog opens the confirm screen with the whole model.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.StringDecoder
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawBinding
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.UiUtil
import java.math.BigDecimal
import m2.h

class DCWithdrawActivity : BasicActivity<ActivityDcwithdrawBinding>(R.layout.activity_dcwithdraw) {
    /**
     * Single mutable state shared by every step here. It is passed whole to
     * DCWithdrawalConfirmActivity, so fields filled in withdrawCheck travel with it.
     */
    var model: WithdrawModel = WithdrawModel()

    /**
     * Read from the intent extras through the bundle delegate. initData copies its fields into
     * model one by one.
     */
    private val configuration: WithdrawalListModel.WithdrawChannel by bundle()

    private val currencyCode: String by bundle()
    private val currencySymbol: String by bundle()

    val maxCheck = languageString(StringDecoder.d(7322))

    override fun initView() {
        binding.title.rightIcoView.setOnClickListener {
            openActivity<DigitalWalletActivity>()
        }

        binding.v = this
        binding.etInputAmount.setMultiLocalMoneyFilter()

        // Guards against re-entry while the listener updates the model
        var isUpdating = false
        binding.etInputAmount.doAfterTextChanged { text ->
            if (isUpdating) return@doAfterTextChanged
            isUpdating = true
            val input = text?.toString().orEmpty()
            model.amountStr = input
            model.notifyChange()
            // The button is enabled only when all of these hold: the text is non-empty, it parses
            // to more than zero, the estimated amount is neither the decoded sentinel nor empty, a
            // non-blacklisted wallet exists, and the amount is at least the minimum. For example,
            // with minimum 10 an input of 5 keeps it disabled. filterDigitalWallets repeats this
            // exact test.
            binding.tvNext.isEnabled = !(
                    input.isEmpty() ||
                            !(input.parseFormattedNumberToBigDecimal().toDouble() > 0.0) ||
                            model.formatEstimatedAccount() == StringDecoder.d(952) ||
                            model.formatEstimatedAccount().isEmpty() ||
                            model.blackIndex == -1 ||
                            input.parseFormattedNumberToBigDecimal() < BigDecimal(model.sectionMinStr))
            isUpdating = false
        }
        // The channel event received here finishes the screen; initData registers a second such
        // receiver.
        receiveTag { finish() }
    }

    override fun initData() {
        receiveTag { finish() }
        model.feeValueStr = configuration.feeValueStr
        // Limits are divided by 100 before storing, so a configured "1000" becomes 10. Both the
        // enable test and withdrawCheck compare against this scaled value through
        // BigDecimal(model.sectionMinStr).
        model.sectionMaxStr = configuration.sectionMaxStr.divHundred().toValidZeroString()
        model.sectionMinStr = configuration.sectionMinStr.divHundred().toValidZeroString()
        model.feeAmountMaxStr = configuration.feeAmountMaxStr
        model.feeType = configuration.feeType
        model.fullHint = configuration.fullHint
        model.rate = configuration.rate
        model.rateDescription = configuration.rateDescription
        model.hint = configuration.hint
        model.withdrawChannelId = configuration.id
        model.currencyDescription = configuration.currencyDescription
        model.currencyCode = currencyCode
        // The hint text is shown as HTML in the inflated WebView instead of the plain text view.
        loadWebData(binding.tv, binding.vs.viewStub, this.configuration.fullHint, StringDecoder.d(1244))

        // The second post starts only after the first returns. binding.m is set only after both
        // have filled the model, so the bound views see complete data.
        scopeDialog {
            val r = Post<WithdrawConfigData>(StringDecoder.d(7314)).await()
            r.let {
                model.balance = it.balanceStr
                model.canOutMoney = it.canOutMoneyStr
                model.withdrawRule = it.withdrawRule
                model.canOutTimes = it.canOutTimes
            }
            val rate = Post<List<CheckRateData>>(StringDecoder.d(7240)).await()
            // The match is by substring, so a code contained in a longer code also matches. Each
            // match overwrites currencyRate, so the last matching entry in the list wins.
            for (ratio in rate) {
                if (ratio.currencyCode.contains(currencyCode.trim())) {
                    model.currencyRate = ratio.rate
                    model.currencySymbol = currencySymbol
                }
            }
            binding.m = model
        }
    }

    // Hides the plain text view and shows the content in an inflated WebView instead
    private fun loadWebData(textView: TextView, viewStub: ViewStub?, webContent: String?, backgroundColor: String?) {
        // The text view is hidden even when no stub is given and nothing else is shown.
        textView.visibility = View.GONE
        if (viewStub != null) {
            // ViewStub.inflate works only once per stub. initData is the only caller here, so it
            // runs once per screen.
            val webView = viewStub.inflate().findViewById<WebView>(R.id.webView)
            if (!backgroundColor.isNullOrEmpty()) {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
                webView.setBackgroundColor(Color.parseColor(backgroundColor))
            }
            webView.loadDataWithBaseURL(null, webContent, StringDecoder.d(1081), StringDecoder.d(1082), null)
            // The stub stays hidden when there is no content, even though loading was still
            // attempted.
            if (TextUtils.isEmpty(webContent)) {
                viewStub.visibility = View.GONE
            } else {
                viewStub.visibility = View.VISIBLE
            }
        }
    }

    /**
     * blackIndex is the first wallet that is not blacklisted. defaultIndex is the first defaulted
     * wallet, or blackIndex if none is defaulted. For [blacklisted, ok, defaulted] this gives
     * blackIndex 1 and defaultIndex 2; with no defaulted wallet, defaultIndex is 1. The defaulted
     * search does not skip blacklisted wallets. If every wallet is blacklisted, blackIndex becomes
     * -1 and defaultIndex keeps its old value.
     */
    private fun filterDigitalWallets() {
        scopeNetLife {
            val list = Post<List<WithdrawModel.DigitalWalletData>>(StringDecoder.d(7296), block = FilterDigitalWalletsParams).await()
            model.dcList = list
            model.notifyChange()
            var temp = list.indexOfFirst {
                !it.blacklist
            }
            if (temp != -1) {
                model.blackIndex = temp
                temp = list.indexOfFirst {
                    it.defaulted
                }
                if (temp == -1) {
                    model.defaultIndex = model.blackIndex
                    model.notifyChange()
                }
                if (temp != -1) {
                    model.defaultIndex = temp
                    model.notifyChange()
                }
            } else {
                model.blackIndex = temp
            }
            // The new wallet list changes blackIndex, so the button state is recomputed from the
            // current text without waiting for a text change.
            val temp1 = binding.etInputAmount.text.toString()
            binding.tvNext.isEnabled = !(
                    temp1.isEmpty() ||
                            !(temp1.parseFormattedNumberToBigDecimal().toDouble() > 0.0) ||
                            model.formatEstimatedAccount() ==
                            StringDecoder.d(952) || model.formatEstimatedAccount().isEmpty() ||
                            model.blackIndex == -1 ||
                            temp1.parseFormattedNumberToBigDecimal() <
                            BigDecimal(model.sectionMinStr))
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.flAddDC -> {
                openActivity<BindDigitalWalletActivity>()
            }

            R.id.tvNext -> {
                withdrawCheck()
            }

            R.id.llcDc -> {
                openActivity<ChooseDigitalWalletActivity>()
            }

            R.id.llLimit -> {
                // Passes the currency symbol and the rate loaded in initData to AuditActivity.
                openActivity<AuditActivity>(
                    StringDecoder.d(933) to
                            currencySymbol, StringDecoder.d(5888) to model.currencyRate
                )
            }
        }
    }

    private fun withdrawCheck() {
        // The text is trimmed here, but the text-change listener parses it untrimmed.
        val amountStr = binding.etInputAmount.text.toString().trim()
        when {
            // The minimum check runs before the empty-wallet check, and either failure returns
            // before the model is touched.
            amountStr.parseFormattedNumberToBigDecimal() < BigDecimal(model.sectionMinStr) -> {
                TipUtils.toast(languageString(StringDecoder.d(7323)))
                UiUtil.openSoftInputFormEditText(this, binding.etInputAmount)
                return
            }

            model.dcList.isEmpty() -> {
                TipUtils.toast(languageString(StringDecoder.d(3883)))
                return
            }
        }
        // Derived values are stored in the model so the confirm screen receives them without
        // recomputing.
        model.apply {
            arriveDc = formatEstimatedAccount()
            handlingFee = estimatedAccount()
            formatHandlingFee = onFormatHandlingFee()
            formatRate = exchangeRate()
            this.amountStr = amountStr.parseFormattedNumberToBigDecimal().toValidZeroString()
        }

        // The limit is canOutMoney × currencyRate ÷ 100. With canOutMoney "50000" and rate 7, the
        // limit is 3500, so an input of 4000 takes this branch.
        if (amountStr.parseFormattedNumberToBigDecimal() > BigDecimal(model.canOutMoney)
                .multiply(BigDecimal(model.currencyRate.toString())).divHundred()
        ) {
            UiUtil.closeSoftInputFormEditText(this)
            when {
                // Rule 2 only informs and stops. Rule 1 continues to showCanOutTimeDialog after
                // confirmation. Any other rule value shows nothing and does not proceed.
                model.withdrawRule == 2 -> {
                    tipDialog {
                        DCWithdrawCheckDialogContent(this, it)
                        positive.setOnClickListener {
                            dismiss()
                        }
                    }
                }

                model.withdrawRule == 1 -> {
                    tipDialog {
                        message.text = languageString(StringDecoder.d(7319))
                        positive.setOnClickListener {
                            dismiss()
                            showCanOutTimeDialog()
                        }
                    }
                }
            }
        } else {
            showCanOutTimeDialog()
        }
    }

    private fun showCanOutTimeDialog() {
        UiUtil.closeSoftInputFormEditText(this)
        when {
            // Zero or fewer remaining withdrawals block with a dialog. One to three warn with the
            // count and then open the confirm screen. More than three open it directly.
            model.canOutTimes <= 0 -> {
                tipDialog {
                    DCWithdrawCanOutTimeDialogContent(this, it)
                    positive.setOnClickListener {
                        dismiss()
                    }
                }
            }

            model.canOutTimes <= 3 -> {
                tipDialog {
                    message.text = languageString(StringDecoder.d(7315))
                        .h(model.canOutTimes.toString(), ColorSpan(StringDecoder.d(7316)))
                    // The confirm button's label is set here before its listener opens the confirm
                    // screen.
                    positive.languageString(StringDecoder.d(3920))
                    positive.setOnClickListener {
                        dismiss()
                        openActivity<DCWithdrawalConfirmActivity>(
                            StringDecoder.d(13) to model,
                            StringDecoder.d(933) to currencySymbol
                        )
                    }
                }
            }

            else -> {
                openActivity<DCWithdrawalConfirmActivity>(
                    StringDecoder.d(13) to model,
                    StringDecoder.d(933) to currencySymbol
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The wallet list is reloaded on each resume, so changes made on screens opened from here
        // show when the user returns.
        filterDigitalWallets()
    }
}
