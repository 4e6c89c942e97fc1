package com.example.obs.player.ui.dialog.game

import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * Base of the game dialogs over a live room: which game it shows, whether its data loaded, and the
 * calls the room makes on it (balance changed, shown again, an order to follow).
 */
abstract class GameParentDialog : BottomDialogFragment() {
    var gameGoodId: String? = null
    var onPlayerGameListener: OnPlayerGameListener? = null
    var isDataLoadSuccessful = true
        private set

    interface OnPlayerGameListener {
        fun dialogDissmiss()
    }

    fun setDataLoadSuccessful(successful: Boolean) {
        isDataLoadSuccessful = successful
    }

    override fun onStart() {
        super.onStart()
        onShowReally()
    }

    open fun onShowReally() {}

    open fun refreshAmount() {}

    open fun refreshAmount(money: String?) {}

    open fun updateFollowOrder(orderDto: PlayerGameOrderDto?) {}
}
