/*
 * Posts the banner's award id to collect a reward and branches on the parsed result. On success it
 * attaches the result to the banner, reports true and shows the global message dialog. On failure
 * it reports false and shows a warning dialog, which it keeps in GlobalMessageDialog.showDialog. A
 * verify result shows a tip dialog instead.
 */
package com.example.obs.player.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.SigL360
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.example.obs.player.model.CollectRewardModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.ui.widget.dialog.WarningTipDialog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectReward(
    bannerBean: SocketBannerBean?,
    onSuccess: ((success: Boolean) -> Unit)?
) {
    val collectRewardModel: CollectRewardModel = Post<CollectRewardModel>(SigL360.d(7421)) {
        json(SigL360.d(1460) to bannerBean?.awardId)
    }.await()
    // With no current activity, the function returns after the request finishes, so neither the
    // callback nor any dialog runs.
    val activity: FragmentActivity = currentActivity ?: return
    when {
        collectRewardModel.isCollectSuccess() -> {
            bannerBean?.collectRewardModel = collectRewardModel
            onSuccess?.invoke(true)
            val globalMessageDialog: CenterDialogFragment? = GlobalMessageDialog.getInstance(bannerBean!!)
            globalMessageDialog?.show(
                activity.supportFragmentManager,
                SigL360.d(7422)
            )
        }

        collectRewardModel.isCollectFail() -> {
            onSuccess?.invoke(false)
            val dialog: BaseDialog = WarningTipDialog(activity)
            dialog.show()
            GlobalMessageDialog.showDialog = dialog
        }

        // This branch leaves onSuccess uncalled, and a result matching none of the three checks
        // does nothing.
        collectRewardModel.isPhoneOrEmailVerify() -> {
            GlobalMessageDialog.showTipDialog(currentActivity)
        }
    }
}
