/*
 * Fills in a tip dialog about a game's minimum gold amount and decides where each of its two
 * buttons leads. The handler runs with the dialog's binding and the dialog itself. It reads
 * UserConfig.isAuto to pick the message text, the positive label and the positive action. Each
 * button dismisses the dialog first. The positive button then opens password setup, the recharge
 * channel screen or the activity's recharge dialog. The negative button opens the H5 game page
 * with the login URL, platform id and game id.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import com.StringDecoder
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale
import kotlin.jvm.functions.Function2

internal class H5GameTipDialogHandler(
    private val response: LoginGameData,
    private val activity: PlayerVideoSlideActivity,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String,
) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(bind: DialogTipBinding, dialog: TipDialog) {
        bind.title.text = languageString(StringDecoder.decode(2412))
        // The raw amount from the response is converted by the configured price method before it
        // is put into the message.
        val minimumGoldAmount = UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        // Locale.getDefault() makes the number in the message follow the device's locale.
        bind.message.text = String.format(Locale.getDefault(), (if (UserConfig.isAuto == 1) StringDecoder.decode(4991) else StringDecoder.decode(4992)).languageString(), minimumGoldAmount)
        // When isAuto is not 1, the positive button keeps the label set in the layout.
        if (UserConfig.isAuto == 1) bind.positive.text = StringDecoder.decode(2903).languageString()
        bind.negative.text = StringDecoder.decode(4019).languageString()
        bind.positive.setOnClickListener {
            bind.dismiss()
            if (UserConfig.isAuto == 1) {
                // An empty txPin sends the user to set a password first, instead of to the
                // recharge screen.
                if (UserConfig.userData.txPin.isEmpty()) {
                    activity.startActivity<SettingPasswordActivity>()
                } else {
                    val mIntent = Intent(activity, RechargeChannelActivity::class.java)
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(mIntent)
                }
            } else {
                activity.showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            }

        }
        bind.negative.setOnClickListener {
            bind.dismiss()
            // The negative choice always continues into the game, whatever the balance.
            activity.startActivity<X5WebH5GameActivity>(
                StringDecoder.decode(2126) to response.loginUrl,
                StringDecoder.decode(1900) to platformId,
                StringDecoder.decode(1901) to gameId
            )
        }
    }
}
