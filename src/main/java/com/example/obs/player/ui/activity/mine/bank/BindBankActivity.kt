package com.example.obs.player.ui.activity.mine.bank

import android.app.AlertDialog
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.ui.dialog.BottomCPFSelectDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.BindBankViewModel
import kotlin.jvm.internal.Ref

/** Binds a bank card: bank, branch, holder, number, the withdraw password and, for BRL, the PIX key. */
class BindBankActivity : BasicActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {
    val viewModel by ViewModelLazy(
        BindBankViewModel::class,
        BindBankActivityViewModelStoreProducer(this),
        BindBankActivityViewModelFactoryProducer(this),
        BindBankActivityExtrasProducer(null, this)
    )
    var areaCode = ""
    var currencyCode = ""
    var cpfItemSelected: BottomCPFSelectDialog.CpfItem? = null
    var isShowTip = true

    fun isShowCpfNo(currencyCode: String) = currencyCode == "BRL"

    fun initCityData() {
        areaCode = UserConfig.userData.phoneAreaCode
    }

    override fun initView() {
        binding.v = this
        initCityData()
        if (isShowTip) tipDialog(BindBankTipDialogSetup(this))
    }

    override fun initData() {
        scopeNetLife {
            currencyCode = UserConfig.priceMethod.code
            binding.llCpf.isVisible = isShowCpfNo(currencyCode)
            viewModel.banks = Post<List<BindBankViewModel.Bank>>("/member/banks").await()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvBank -> AlertDialog.Builder(this).setItems(viewModel.banks.map { it.name }.toTypedArray()) { _, i ->
                viewModel.selectBank = viewModel.banks[i]
                binding.tvBank.text = viewModel.banks[i].name
            }.show()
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
        if (viewModel.selectBank == null || cardNumber.isEmpty()) {
            TipUtils.toast(languageString(StringDecoder.decode(3883)))
            return
        }
        val sub = Ref.ObjectRef<String>().apply { element = binding.etSubBank.text.toString().trim() }
        scopeDialog {
            Post<String>(StringDecoder.decode(7157)) {
                BindBankRequestInit(
                    this@BindBankActivity, sub, realName, Ref.ObjectRef<String>().apply { element = cardNumber },
                    binding.etPassword.text.toString(), 1, Ref.ObjectRef<String>().apply { element = "" },
                    Ref.ObjectRef<String>().apply { element = binding.etCpf.text.toString() }
                )(this)
            }.await()
            UserConfig.userData.realName = realName
            TipUtils.toast(languageString(StringDecoder.decode(7158)))
            finish()
        }
    }
}
