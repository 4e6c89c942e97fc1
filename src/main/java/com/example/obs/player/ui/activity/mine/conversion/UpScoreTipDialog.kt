/*
 * Fills the shared tip dialog layout for an up-score result. It sets a localized title and a
 * message that embeds the model's minimumGoldAmount, formatted by the current price method. It
 * then leaves one button that closes the dialog.
 */
package com.example.obs.player.ui.activity.mine.conversion

import android.view.View
import com.StringDecoder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

/**
 * Implements Function2 so that an instance can be invoked directly with the binding and the
 * dialog.
 */
class UpScoreTipDialog(private val scoreModel: UpScoreModel) :
    Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString(StringDecoder.d(2412))
        // The template depends on whether UserConfig.isAuto returns 1. The amount is formatted
        // by the current price method.
        binding.message.text = String.format(
            Locale.getDefault(),
            languageString(
                if (UserConfig.isAuto == 1)
                    StringDecoder.d(4991)
                else
                    StringDecoder.d(4992)
            ),
            UserConfig.priceMethod.getMoney(scoreModel.minimumGoldAmount)
        )
        // The negative button is hidden, so the positive button is the only way out.
        binding.negative.visibility = View.GONE
        // The positive button closes the dialog through the binding's dismiss extension.
        binding.positive.setOnClickListener { binding.dismiss() }
    }
}
