/*
 * Collects bank card details for binding. Region, currency and bank arrive as channel events, the
 * bank event coming from this screen's own picker dialog. Branch, holder name, card number,
 * withdraw password and CPF come from text fields. initView starts the three event receivers, and
 * initData sets the default currency and loads the bank list into the view model. submit checks
 * the bank and card number, then hands the fields to submitBankBinding inside a dialog scope, with
 * BindBankErrorHandler attached through finally.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.AlertDialog
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.StringDecoder
import com.drake.channel.ChannelScope
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.dialog.BottomCPFSelectDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.BindBankViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Binds a bank card: its region, currency and bank (each picked on its own page or list and sent back as
 * an event), branch, holder, number, the withdraw password and, for BRL, the PIX key.
 */
class BindBankActivity : BasicActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {
    /**
     * Built with explicit store, factory and extras producers tied to this activity, so selectBank
     * and banks live in this activity's ViewModel.
     */
    val viewModel by ViewModelLazy(
        BindBankViewModel::class,
        BindBankActivityViewModelStoreProducer(this),
        BindBankActivityViewModelFactoryProducer(this),
        BindBankActivityExtrasProducer(null, this)
    )
    /**
     * Region abbreviation, copied from UserConfig.bankcardRegionChecked by initCityData.
     */
    var areaCode = ""
    /**
     * Changed only through setCurrency. It is also passed to the currency picker as the current
     * choice.
     */
    var currencyCode = ""
    var cpfItemSelected: BottomCPFSelectDialog.CpfItem? = null
    var isShowTip = true

    /**
     * Only the exact code BRL shows the CPF row; for example, brl or an empty code hides it.
     */
    fun isShowCpfNo(currencyCode: String) = currencyCode == "BRL"

    /**
     * Runs once at start and again through InitCityDataAction whenever a region event arrives,
     * reading the region currently held in UserConfig.
     */
    fun initCityData() {
        areaCode = UserConfig.bankcardRegionChecked.abbr
        binding.tvRegion.text = UserConfig.bankcardRegionChecked.localizeName
    }

    private fun setCurrency(code: String) {
        currencyCode = code
        binding.tvCurrency.text = code
        binding.llCpf.isVisible = isShowCpfNo(code)
    }

    override fun initView() {
        binding.v = this
        initCityData()
        // isShowTip starts true and is not changed in this class, so the tip dialog opens every
        // time the screen starts.
        if (isShowTip) tipDialog(BindBankTipDialogSetup(this))
        ChannelScope(this).apply {
            // Each receiver runs in its own coroutine of a ChannelScope bound to this activity.
            // The region and currency receivers filter by a decoded tag, and the bank receiver
            // passes an empty tag array.
            launch { receiveRegionEvents(arrayOf(StringDecoder.decode(7114))) { InitCityDataAction(this@BindBankActivity)() } }
            // The event is cast to SystemCurrencyBean. A null currency code becomes empty, which
            // also hides the CPF row.
            launch { receiveCurrencyEvents(arrayOf(StringDecoder.decode(7143))) { setCurrency((it as SystemCurrencyBean).currencyCode.orEmpty()) } }
            launch {
                receiveBankListEvents(emptyArray()) {
                    // Receives the bank sent by the tvBank dialog in onClick, so the chosen bank
                    // reaches the view model through the event channel rather than directly.
                    viewModel.selectBank = it as BankListModel
                    binding.tvBank.text = it.name
                }
            }
        }
    }

    override fun initData() {
        // Starts from the user's pricing currency until a currency event replaces it.
        setCurrency(UserConfig.priceMethod.code)
        scopeNetLife {
            viewModel.banks = Post<List<BankListModel>>("/member/banks").await()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // The tapped index points into the same banks list the names came from, and that model
            // is sent as an event for the receiver in initView.
            binding.tvBank -> AlertDialog.Builder(this).setItems(viewModel.banks.map { it.name }.toTypedArray()) { _, i ->
                sendEvent(viewModel.banks[i])
            }.show()
            // Nothing is read back from this launch; a new region reaches this screen only through
            // the region event receiver.
            binding.tvRegion -> openActivity<SelectRegionActivity>("ref" to 1)
            binding.tvCurrency -> openActivity<CurrencySelectActivity>("currencyCode" to currencyCode)
            // The chosen CPF type is kept in cpfItemSelected and shown on the label.
            binding.tvCpfType -> BottomCPFSelectDialog(this).apply {
                optionItemOnClickListener = BottomCPFSelectDialog.OptionItemOnClickListener {
                    cpfItemSelected = it
                    binding.tvCpfType.text = it.name
                }
            }.show()
            binding.tvSubmit -> submit()
        }
    }

    private fun submit() {
        val realName = binding.etRealName.text.toString().trim()
        val cardNumber = binding.etCardNumber.text.toString().trim()
        // Only a selected bank and a non-empty card number are required here; either missing shows
        // the same decoded tip.
        if (viewModel.selectBank == null || cardNumber.isEmpty()) {
            TipUtils.toast(languageString(StringDecoder.decode(3883)))
            return
        }
        // Values are wrapped in Ref.ObjectRef holders, so submitBankBinding receives references it
        // can reassign.
        val sub = Ref.ObjectRef<String>().apply { element = binding.etSubBank.text.toString().trim() }
        scopeDialog {
            // Arguments in order: branch, holder name, card number, raw password text, the
            // constant 1, an empty holder and the CPF text.
            submitBankBinding(
                this@BindBankActivity, sub, realName, Ref.ObjectRef<String>().apply { element = cardNumber },
                binding.etPassword.text.toString(), 1, Ref.ObjectRef<String>().apply { element = "" },
                Ref.ObjectRef<String>().apply { element = binding.etCpf.text.toString() }
            )
        }.finally(BindBankErrorHandler(this))
    }
}
