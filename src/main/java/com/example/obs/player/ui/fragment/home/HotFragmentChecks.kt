/*
 * Runs the fragment's invite rebate config check and then its first recharge dialog check; the
 * second starts only after the first returns.
 */
package com.example.obs.player.ui.fragment.home

import kotlinx.coroutines.CoroutineScope

class HotFragmentChecks(
    private val fragment: HotFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.checkInviteRebateConfig()
        fragment.checkFistRechargeDialog()
    }
}
