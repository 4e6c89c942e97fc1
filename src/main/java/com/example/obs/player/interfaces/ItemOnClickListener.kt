/*
 * A lambda-friendly click callback that receives only the clicked position.
 */
package com.example.obs.player.interfaces

fun interface ItemOnClickListener {
    fun onItemOnClick(position: Int)
}
