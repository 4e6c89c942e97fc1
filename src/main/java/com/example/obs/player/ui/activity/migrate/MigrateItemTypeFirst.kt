/*
 * Maps every model and position to the one layout it was built with.
 */
package com.example.obs.player.ui.activity.migrate

class MigrateItemTypeFirst(private val layout:Int):(Any,Int)->Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
