/*
 * Fills in a tip dialog's texts for a transfer prompt and wires up its two buttons. The positive
 * button only dismisses the dialog. The negative button dismisses it, opens X5WebH5GameActivity
 * with the login URL, gameDialog.platformId and gameD as extras, and then fires the game dialog's
 * success callback. The message text is chosen by UserConfig.isAuto and formats the model's
 * minimum gold amount through UserConfig.priceMethod. upScoreModel is a Ref whose element is read
 * both when invoke runs and when negative is tapped, so each read sees whatever element holds at
 * that moment.
 */
package com.example.obs.player.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale
import kotlin.jvm.internal.Ref

internal class TransferInTipSetup(
    private val upScoreModel: Ref.ObjectRef<UpScoreModel>,
    private val gameDialog: GameConversionDialog,
    private val gameD: String
) :
    (
    DialogTipBinding, TipDialog,
) -> Unit {
    override fun invoke(
        binding: DialogTipBinding,
        dialog: TipDialog,
    ) {
        binding.title.text = languageString(StringDecoder.decode(2412))
        binding.message.text = String.format(
            Locale.getDefault(),
            languageString(
                if (UserConfig.isAuto == 1) {
                    StringDecoder.decode(4991)
                } else {
                    StringDecoder.decode(4992)
                }
            ),
            UserConfig.priceMethod.getMoney(upScoreModel.element.minimumGoldAmount)
        )
        // The positive label is replaced only when isAuto is 1; otherwise it keeps the text the
        // binding already has.
        if (UserConfig.isAuto == 1) {
            binding.positive.text = languageString(StringDecoder.decode(2903))
        }
        binding.negative.text = languageString(StringDecoder.decode(4019))
        binding.positive.setOnClickListener {
            binding.dismiss()
        }
        binding.negative.setOnClickListener {
            binding.dismiss()
            // The !! throws a NullPointerException if gameDialog.activity is null at the moment
            // negative is tapped.
            val activity: Context = gameDialog.activity!!
            val params = arrayOf<Pair<String, Any?>>(
                StringDecoder.decode(2126) to upScoreModel.element.loginUrl,
                StringDecoder.decode(1900) to gameDialog.platformId,
                StringDecoder.decode(1901) to gameD
            )
            val intent = Intent(activity, X5WebH5GameActivity::class.java)
            if (params.isNotEmpty()) {
                intent.putExtras(*params)
            }
            // Starting from a non-Activity context needs a new task
            if (activity !is Activity) {
                intent.newTask()
            }
            activity.startActivity(intent)
            // This runs only after startActivity returns, so it is skipped if starting the
            // activity throws.
            gameDialog.jupThirdPartGameSuccessCallBack.invoke()
        }
    }
}
