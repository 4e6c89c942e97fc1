/*
 * Handles a failed toy purchase. A low-balance response opens the recharge dialog, a consume-limit
 * response shows recharge tips, and anything else toasts its message.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.exception.HttpResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

internal class ToyListFragmentBuyErrorHandler(internal val fragment: ToyListFragment) : (AndroidScope, Throwable) -> Unit {
	override fun invoke(scope: AndroidScope, it: Throwable) {
		when (it) {
			is HttpResponseException -> {
				if (it.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
					fragment.showRechargeDialog()
				} else if (it.onResponseException(*ErrorConstants.CONSUME_LIMIT_ERROR)) {
					showRechargeTips()
				} else {
					// When the message is null, no toast appears.
					it.message?.showToast()
				}
			}
			else -> {
				it.message?.showToast()
			}
		}
	}
}
