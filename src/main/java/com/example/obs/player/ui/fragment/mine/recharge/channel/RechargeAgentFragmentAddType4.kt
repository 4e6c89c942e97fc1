/*
 * Maps every model and position to the single layout passed in.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

class RechargeAgentFragmentAddType4(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
