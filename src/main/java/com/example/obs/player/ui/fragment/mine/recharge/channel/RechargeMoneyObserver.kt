/*
 * Adapts a string callback into a function that passes each value to
 * RechargeFragment02.moneyObserver.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

internal class RechargeMoneyObserver(
    private val receiver: RechargeFragment02
) : Function1<String, Unit> {
    override fun invoke(money: String) {
        receiver.moneyObserver(money)
    }
}
