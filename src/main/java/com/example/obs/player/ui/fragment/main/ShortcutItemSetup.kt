package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R
import com.drake.brv.annotaion.DividerOrientation

/**
 * 快捷入口列表的分割线设置。
 */
internal val ShortcutItemSetup: DefaultDecoration.() -> Unit = {
    setDrawable(R.drawable.divider_vertical_8)
    orientation = DividerOrientation.GRID
    includeVisible = true
}
