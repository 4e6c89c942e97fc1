/*
 * Implementers report a jump URL, jump and show types, and game details through nine getters, each
 * returning a non-null value.
 */
package com.example.obs.player.interfaces

interface LiveRoomJumpInterface {
    fun jumpUrlFun(): String
    fun jumpTypeFun(): Int
    fun showTypeFun(): Int
    fun isH5GameFun(): Boolean
    fun gameUrlFun(): String
    fun gameIdFun(): String
    fun gameTypeFun(): Int
    fun platformIdFun(): Long
    fun gameNameFun(): String
}
