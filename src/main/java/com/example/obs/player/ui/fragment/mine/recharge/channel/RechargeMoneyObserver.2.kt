package com.example.obs.player.ui.fragment.mine.recharge.channel

/**
 * Passes each amount string to the fragment's moneyObserver and keeps a strong reference to it.
 */
class RechargeMoneyObserver(private val fragment: RechargeFragment03) :
    (String) -> Unit {
    override fun invoke(amount: String) {
        fragment.moneyObserver(amount)
    }
}
