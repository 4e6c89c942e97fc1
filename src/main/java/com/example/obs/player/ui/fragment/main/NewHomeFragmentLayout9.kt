package com.example.obs.player.ui.fragment.main

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/** Lambda tipe item untuk addType: selalu mengembalikan [layout]. */
class NewHomeFragmentLayout9(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    /**
     * Returns the same layout for every item; the item and position arguments are not used.
     */
    override fun invoke(it: Any, position: Int): Int {
        return layout
    }
}
