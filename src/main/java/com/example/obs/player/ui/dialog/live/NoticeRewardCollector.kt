/*
 * Collects a reward for a banner row, but only when the dialog's type is 5. In that case it reads
 * the holder's SocketBannerBean model and calls collectReward only for CollectReward messages
 * whose receiveStatus is 0. Rows of other dialog types are never cast to that model.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal class NoticeRewardCollector(
    private val dialog: LiveNoticeDetailDialog
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        if (dialog.type == 5) {
            val itemData = holder.getModel<SocketBannerBean>()
            if (itemData.globalEnum == GlobalMessageTypeEnum.CollectReward &&
                itemData.receiveStatus == 0
            ) {
                dialog.collectReward(itemData)
            }
        }
    }
}
