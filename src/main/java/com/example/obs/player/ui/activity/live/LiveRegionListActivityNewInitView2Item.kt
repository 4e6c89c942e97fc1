/*
 * Returns a row click handler that casts the bound model to LivesModel.Record, which throws for
 * any other model type, then opens the live room through the application.
 */
package com.example.obs.player.ui.activity.live

import com.SigL360
import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

/**
 * 分类页面 - 单击事件
 */
internal val LiveRegionListActivityNew.LiveRegionListActivityNewInitView2Item: BindingAdapter.BindingViewHolder.(Int) -> Unit
    get() = {
        // 获取当前项的数据模型
        val model = getModel() as LivesModel.Record

        // 跳转到直播间
        application?.apply {
            // Anchor id, area and game id are passed along as keyed pairs.
            jumpToLiveRoom(
                model,
                SigL360.d(1601) to model.anchorId,
                SigL360.d(1519) to model.area,
                SigL360.d(1218) to model.gameId
            )
        }
    }
