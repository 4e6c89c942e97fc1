package com.example.obs.player.ui.activity.live

import com.drake.brv.h_2
import f2.b_2

/**
 * 分类页面 - 列表配置
 */
internal val LiveRegionListActivityNewInitView1: h_2.() -> Unit = {
    r(5, true)
    C(b_2.c)
    D(true)
}
