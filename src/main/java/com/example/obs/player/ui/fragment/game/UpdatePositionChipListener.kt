/*
 * Handles the chip input dialog for one list position: cancel only closes it, while confirm writes
 * the chosen chip to both the view model and the adapter.
 */
package com.example.obs.player.ui.fragment.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import java.math.BigDecimal

/**
 * @desc 游戏中
 *
 */
class UpdatePositionChipListener(private val fragment: GameOrderDialogFragment, private val position: Int) :PokerChipInputDialog.OnPokerChipListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // View model and adapter are updated at the same position; the !! calls throw if either is
        // null when the dialog is confirmed.
        fragment.viewModel!!.updatePosition(this.position,pokerChip)
        fragment.adapter!!.updatePosition(this.position,pokerChip)
        fragment.adapter!!.notifyDataSetChanged()
    }
}
