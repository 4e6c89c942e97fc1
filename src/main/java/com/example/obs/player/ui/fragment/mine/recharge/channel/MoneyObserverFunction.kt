/*
 * Adapts a RechargeFragment01 into a String callback that forwards each money value to its
 * moneyObserver.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

internal class MoneyObserverFunction(private val instance: RechargeFragment01) :
    (String) -> Unit {
    override fun invoke(money: String) {
        instance.moneyObserver(money)
    }
}
