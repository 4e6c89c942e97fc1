package com.example.obs.player.ui.fragment.main

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/** Lambda tipe item untuk addType: selalu mengembalikan [layout]. */
class NewHomeFragmentLayout8(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    /**
     * Ignores both the item and its position, so every item mapped here gets the same layout.
     */
    override fun invoke(it: Any, position: Int): Int {
        return layout
    }
}
