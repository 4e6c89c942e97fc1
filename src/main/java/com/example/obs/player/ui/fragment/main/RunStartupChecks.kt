/*
 * Calls checkInviteRebateConfig and then checkFistRechargeDialog; the second starts only after the
 * first returns.
 */
package com.example.obs.player.ui.fragment.main

suspend fun NewHomeFragment.runStartupChecks() {
    checkInviteRebateConfig()
    checkFistRechargeDialog()
}
