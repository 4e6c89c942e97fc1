/*
 * A lambda-friendly click callback that receives the clicked item and its position.
 */
package com.example.obs.player.interfaces

fun interface BaseItemOnClickListener<T> {
    fun onItemOnClick(item: T, position: Int)
}
