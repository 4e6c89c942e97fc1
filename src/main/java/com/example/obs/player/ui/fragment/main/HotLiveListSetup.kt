package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R
import f2.b_2

/**
 * 热门直播列表的分割线设置，只作用于热门直播条目布局。
 */
internal val HotLiveListSetup: DefaultDecoration.() -> Unit = {
    r(5, true)
    a(R.layout.item_home_hot_live_list)
    C(b_2.c)
}
