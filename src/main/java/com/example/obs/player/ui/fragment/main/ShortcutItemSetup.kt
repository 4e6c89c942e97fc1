package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R
import f2.b_2

/**
 * 快捷入口列表的分割线设置。
 */
internal val ShortcutItemSetup: DefaultDecoration.() -> Unit = {
    v(R.drawable.divider_vertical_8)
    C(b_2.c)
    x(true)
}
