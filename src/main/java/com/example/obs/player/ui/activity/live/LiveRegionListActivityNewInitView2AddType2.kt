package com.example.obs.player.ui.activity.live

/**
 * 分类页面 - 返回该类型的布局
 */
internal fun LiveRegionListActivityNewInitView2AddType2(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
