/*
 * Returns the layout ID given at construction for any item and position, and ignores both
 * arguments.
 */
package com.example.obs.player.ui.dialog.live

import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
class NoticeLayoutType1(private val layout: Int) : Lambda<Int?>(2), Function2<Any, Int, Int?> {
    override fun invoke(item: Any, position: Int): Int = layout
}
