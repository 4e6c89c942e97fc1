/*
 * When the activity's type is 5, a holder callback passes the bound item to activity.collectReward
 * if it is a CollectReward message with receiveStatus 0; for any other type, enum or status it
 * does nothing.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean

/**
 * 通知详情页奖励处理
 *
 * 逻辑：当 type==5 且 SocketBannerBean 是 CollectReward + 未领取(receiveStatus==0) 时，
 * 调用 activity.collectReward(bean)
 */
class NotificationDetailRewardHandler(
    private val activity: NotificationDetailActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (activity.type == 5) {
            val item = holder.getModel<Any>()
            // Under type 5, any model that is not a SocketBannerBean makes this cast throw.
            val bean = item as SocketBannerBean
            val globalEnum = bean.globalEnum
            if (globalEnum == GlobalMessageTypeEnum.CollectReward
                && bean.receiveStatus == 0
            ) {
                activity.collectReward(bean)
            }
        }
    }
}
