/*
 * Handles a list row click by passing that row's CpfItem model to the dialog's listener, then
 * closing the dialog.
 */
package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter

internal class BottomCPFSelectDialogItemClick(private val dialog: BottomCPFSelectDialog) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.getModel<BottomCPFSelectDialog.CpfItem>()
        dialog.optionItemOnClickListener?.onOptionItemOnClick(item)
        // Dismisses even when no listener is set.
        dialog.dismiss()
    }

}
