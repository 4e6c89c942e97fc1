/*
 * Handles the confirm click of a conversion dialog by posting the money amount, platform id and
 * score as JSON inside a dialog-bound scope on the activity. An insufficient-balance response
 * keeps the dialog open and shows a tip dialog built from the response; any other response marks
 * it for closing, which the finally step carries out.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ConversionDialog
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

/**
 * @property shouldDismiss 是否要关闭弹窗
 */
class UpScoreDialogListener(
    private val activity: ConversionActivity,
    private val platformId: Long,
    private val bean: PlatformBalanceData.Platform
) :
    ConversionDialog.OnClickConversionListener {
    var shouldDismiss = false
    override fun onClickOk(money: BigDecimal, score: BigDecimal, dismissCallback: () -> Unit) {
        activity.scopeDialog {
            val data = Post<UpScoreModel?>(StringDecoder.decode(7195)) {
                json(
                    StringDecoder.decode(3174) to money.toValidZeroString(),
                    StringDecoder.decode(1900) to platformId,
                    StringDecoder.decode(5438) to score.toValidZeroString()
                )
            }.await()
            // A null response fails this check, so it takes the else branch and the dialog is
            // marked to close.
            if (data?.isInsufficientBalance == true) {
                shouldDismiss = false
                activity.tipDialog { UpScoreTipDialog(data)(this, it)
                }
            } else {
                shouldDismiss = true
            }
        }.finally {
            if (shouldDismiss) {
                dismissCallback()
            }
            // The reload sits in finally, so the page and this platform's balance refresh even
            // when the request throws.
            activity.loadData()
            activity.refreshPlatformMoney(bean)
        }
    }
}
