/*
 * Layout callback that ignores the item and position, so every row gets the constructor's layout.
 */
package com.example.obs.player.ui.activity.mine.exchange

import kotlin.jvm.internal.Lambda

class ExchangeRecordLayoutProvider1(private val layout: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(obj: Any, pos: Int): Int = layout
}
