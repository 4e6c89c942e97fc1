package com.example.obs.player.ui.activity.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * 分类页面 - 列表配置
 */
internal val LiveRegionListActivityNewInitView1: DefaultDecoration.() -> Unit = {
    setDivider(5, true)
    orientation = DividerOrientation.GRID
    includeVisible = true
}
