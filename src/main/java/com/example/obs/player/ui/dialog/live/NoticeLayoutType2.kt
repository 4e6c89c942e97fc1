/*
 * Maps every item at every position to the one layout resource ID it was built with.
 */
package com.example.obs.player.ui.dialog.live

import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
class NoticeLayoutType2(private val layout: Int) : Lambda<Int?>(2), Function2<Any, Int, Int?> {
    override fun invoke(item: Any, position: Int): Int = layout
}
