/*
 * Binds one stream-rate row by attaching its model to the item binding, and shows the lock icon
 * and upgrade prompt only when the rate's VIP grade is higher than the user's vipId.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemLiveStreamRateSelectBinding
import com.example.obs.player.model.LiveStreamRateModel

internal object LiveStreamRateBinder : ((BindingAdapter.BindingViewHolder) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<LiveStreamRateModel>()
        val binding = holder.getBinding<ItemLiveStreamRateSelectBinding>()
        binding.m = model
        // 根据用户的权限显示锁标识
        val visibilityLock = if (model.vipGrade > UserConfig.userData.vipId) View.VISIBLE else View.GONE
        // The lock icon and upgrade prompt always share one visibility: vipGrade 4 against vipId 3
        // shows both, while equal values hide both.
        binding.ivLock.visibility = visibilityLock
        binding.tvUpgradeVip.visibility = visibilityLock
    }

}
