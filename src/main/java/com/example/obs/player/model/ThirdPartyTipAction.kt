/*
 * Fills in and wires up a tip dialog that offers either a recharge or entry into the web game. Its
 * title, message and buttons depend on whether UserConfig.isAuto equals 1. The message shows the
 * response's minimum gold amount, formatted through the configured price method. Each button
 * dismisses the dialog first. The positive button then leads to PIN setup or recharge (isAuto 1),
 * or otherwise to a recharge dialog. The negative button opens the web game and finishes the
 * current game activity, if there is one.
 */
package com.example.obs.player.model

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.StringDecoder
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale

internal class ThirdPartyTipAction(
    private val response:LoginGameData,
    private val activity: AppCompatActivity,
    private val gameName:String,
    private val platformId: Long,
    private val gameId:String,
    private val currentGameOrNullActivity: AppCompatActivity?
): (DialogTipBinding, TipDialog) -> Unit{

    /**
     * dialog is unused; it is dismissed through the binding.
     */
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString(StringDecoder.decode(2412))
        binding.message.text = String.format(
            Locale.getDefault(),
            languageString(
                if (UserConfig.isAuto==1)
                    StringDecoder.decode(4991)
                else
                    StringDecoder.decode(4992)
            ),
            UserConfig.priceMethod.getMoney(response.minimumGoldAmount)
        )
        // The positive label is replaced only when isAuto is 1; otherwise the button keeps the
        // layout's own text.
        if (UserConfig.isAuto==1)binding.positive.text=languageString(StringDecoder.decode(2903))
        binding.negative.text=languageString(StringDecoder.decode(4019))
        binding.positive.setOnClickListener {
            binding.dismiss()
            if (UserConfig.isAuto==1){
                // An empty txPin sends the user to set one instead of opening the recharge
                // channels.
                if (UserConfig.userData.txPin.isEmpty()){
                    activity.openActivity<SettingPasswordActivity>()
                } else {
                    val intent = Intent(activity, RechargeChannelActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            }else{
                // The trailing lambda passed to showRechargeDialog finishes
                // currentGameOrNullActivity when it is called; it does nothing if that activity is
                // null.
                showRechargeDialog(response.loginUrl,gameName, platformId,gameId){
                    currentGameOrNullActivity?.finish()
                }
            }
        }
        binding.negative.setOnClickListener {
            binding.dismiss()
            // Starts the web game activity with the login URL, platform id and game id as extras,
            // then finishes the current game activity.
            activity.openActivity<X5WebH5GameActivity>(
                StringDecoder.decode(2126) to response.loginUrl,
                StringDecoder.decode(1900) to platformId,
                StringDecoder.decode(1901) to gameId
            )
            currentGameOrNullActivity?.finish()
        }
    }
}
