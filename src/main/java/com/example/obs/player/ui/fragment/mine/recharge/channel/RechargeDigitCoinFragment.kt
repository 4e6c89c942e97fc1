/*
 * Runs the recharge screen for a digital-coin pay channel that arrives in the fragment arguments
 * together with a currency symbol. The channel object is shared state: it is bound as the layout
 * model, edited by the amount field and the preset-option grid, and passed on to the screenshot
 * screen. Typed text is checked, capped at the channel maximum and reformatted into inputAmount.
 * notifyChange then fires a property callback that marks the preset matching the amount. Other
 * buttons switch amount mode, copy the wallet address or save the QR image to the gallery.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.Observable
import com.StringDecoder
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.copyClipboard
import com.drake.logcat.LogCat
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.withIO
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.FragmentRechargeDigitCoinBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.model.setSelectionLast
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.toastLanguage

class RechargeDigitCoinFragment :
    BasicFragment<FragmentRechargeDigitCoinBinding>(R.layout.fragment_recharge_digit_coin) {
    /**
     * The argument key here is the same one used to pass the channel to RechargeScreenshotActivity
     * in onClick.
     */
    private val payChannel: PayChannelData by bundle(name = StringDecoder.decode(7257))
    private val currencySymbol: String by bundle(name = StringDecoder.decode(933))
    override fun initView() {
        binding.v = this
        // Stores the argument's currency symbol on the same channel instance that initData binds
        // and later passes onward.
        payChannel.mCurrencySymbol = currencySymbol
    }

    // 保存二维码
    private fun saveQRCode() {
        scopeDialog {
            // submit().get() blocks until Glide finishes loading, so it runs on the IO dispatcher,
            // and a load failure ends the coroutine before any save is tried.
            val bitmap = withIO {
                Glide.with(this@RechargeDigitCoinFragment).asBitmap().load(payChannel.qrCodeUrl)
                    .submit().get()
            }
            // Only a true result shows a toast, so a failed save gives the user no message.
            if (saveToGallery(requireContext(), bitmap, StringDecoder.decode(7996))) {
                toastLanguage(StringDecoder.decode(7997))
            }
        }
    }

    /**
     * Inserts a new entry into the external images collection of MediaStore and writes the bitmap
     * into it as a JPEG at quality 100. It returns false when insert yields null or when any
     * exception is thrown, and the exception is logged.
     */
    private fun saveToGallery(context: Context, bitmap: Bitmap, displayName: String): Boolean {
        val contentValues = ContentValues().apply {
            put(StringDecoder.decode(1442), displayName)
            put(StringDecoder.decode(7998), displayName)
            put(StringDecoder.decode(7999), StringDecoder.decode(8000))
        }

        return try {
            // 创建一个ContentResolver来写入媒体文件
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: return false
            // The broadcast goes out right after the entry is created, before any image bytes are
            // written.
            context.sendBroadcast(Intent(StringDecoder.decode(8001), uri))
            // 写入图片到文件
            context.contentResolver.openOutputStream(uri).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            true
        } catch (e: Exception) {
            LogCat.e(e)
            false
        }
    }

    override fun initData() {
        binding.m = payChannel

        // 初始化金额选项列表
        binding.rvAmountOption.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            // With singleMode, BRV keeps at most one item checked, which the property callback
            // below relies on.
            singleMode = true
            addType<PayChannelData.AmountOption>(R.layout.item_pay_amount_opt)
            onClick(R.id.item) {
                getModel<PayChannelData.AmountOption>(layoutPosition).apply {
                    // Removes the characters that match the decoded pattern from the option label
                    // and converts the rest to a plain decimal string. The edit text therefore
                    // gets an unformatted number, which the TextWatcher then parses and reformats.
                    val plainAmount =
                        this.amount.replace(StringDecoder.decode(7993).toRegex(), "").toDecimal()
                            .toPlainString()
                    // Setting the text triggers afterTextChanged, which updates inputAmount and so
                    // the checked option.
                    binding.etInputAmount.setText(plainAmount)
                    binding.etInputAmount.setSelectionLast()
                }
            }
        }.models = payChannel.payAmountOption()
        // 初始化监听
        payChannel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Runs on every property change of payChannel. Both inputAmount and each option amount
            // are parsed to BigDecimal and rendered with toValidZeroString, so the same value
            // written in two formats still counts as equal.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.rvAmountOption.models?.forEachIndexed { index, any ->
                    if (any is PayChannelData.AmountOption) {
                        val usedValue =
                            payChannel.inputAmount.parseFormattedNumberToBigDecimal().toValidZeroString()
                        val checked = TextUtils.equals(
                            usedValue,
                            any.amount.parseFormattedNumberToBigDecimal()
                                .toValidZeroString()
                        )
                        // Only items whose state actually changes get setChecked and notifyChange,
                        // which avoids redundant rebinding.
                        if (checked != any.checked) {
                            any.checked = checked
                            binding.rvAmountOption.bindingAdapter.setChecked(index, checked)
                            any.notifyChange()
                        }
                    }
                }
            }
        })
        binding.etInputAmount.setMultiLocalMoneyFilter()

        binding.etInputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val inputText = s.toString()
                // Empty text or the decoded sentinel value disables Next and leaves inputAmount
                // unchanged.
                if (inputText.isEmpty() || inputText == StringDecoder.decode(998)) {
                    binding.btnNext.isEnabled = false
                    return
                }
                // 输入尚未完成时不做格式化
                if (inputText.trim().endsWith(
                        MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator.toString()
                    ) || inputText.endsWith(StringDecoder.decode(952)) && inputText.contains(
                        MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator
                    )
                ) {
                    return
                }
                // A value above enterMaxValue is replaced by the maximum, and a toast shows the
                // message with that maximum appended.
                if (inputText.parseFormattedNumberToBigDecimal()
                        .compareTo(payChannel.enterMaxValue().parseFormattedNumberToBigDecimal()) > 0
                ) {
                    payChannel.inputAmount = payChannel.enterMaxValue()
                    toast(languageString(StringDecoder.decode(7322)) + payChannel.enterMaxValue())
                } else {
                    payChannel.inputAmount =
                        inputText.trim().parseFormattedNumberToBigDecimal()
                            .formatMoney(CalculationMode.Normal)
                }
                // Notifying here runs the callback above and refreshes the bound views before Next
                // is re-enabled or disabled by insideRange.
                payChannel.notifyChange()
                binding.btnNext.isEnabled = payChannel.insideRange()
            }
        })
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvSwitch -> {
                // Switching mode clears the amount, flips isDigitCoin and rebuilds the presets for
                // the new mode, then notifies so that the bindings and the checked states refresh.
                payChannel.inputAmount = ""
                payChannel.isDigitCoin = !payChannel.isDigitCoin
                binding.rvAmountOption.models = payChannel.payAmountOption()
                payChannel.notifyChange()
            }

            binding.btnCopyLink -> {
                copyClipboard(payChannel.digitalWalletAddress)
                toastLanguage(StringDecoder.decode(1112))
            }

            binding.btnSaveQRCode -> {
                saveQRCode()
            }

            binding.btnNext -> {
                // Passes the same mutable channel instance, with the current inputAmount, to the
                // next screen.
                openActivity<RechargeScreenshotActivity>(StringDecoder.decode(7257) to payChannel)
            }
        }
    }
}
