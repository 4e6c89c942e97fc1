package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R
import com.drake.brv.annotaion.DividerOrientation

/**
 * 热门直播列表的分割线设置，只作用于热门直播条目布局。
 */
internal val HotLiveListSetup: DefaultDecoration.() -> Unit = {
    setDivider(5, true)
    addType(R.layout.item_home_hot_live_list)
    orientation = DividerOrientation.GRID
}
