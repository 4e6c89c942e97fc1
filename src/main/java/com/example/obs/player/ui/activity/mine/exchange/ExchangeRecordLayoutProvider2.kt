/*
 * Layout callback that returns the same constructor-given layout for any item and position.
 */
package com.example.obs.player.ui.activity.mine.exchange

import kotlin.jvm.internal.Lambda

class ExchangeRecordLayoutProvider2(private val layout: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(obj: Any, pos: Int): Int = layout
}
