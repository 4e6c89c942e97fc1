/*
 * Reacts to a header tap by updating which header is selected and then showing that header's
 * content.
 */
package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter

class GiftAndToyDialogHeadClickHandler(
    private val dialog: GiftAndToyDialog,
    private val setup: BindingAdapter
) {
    operator fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        val head = holder.getModel() as GiftAndToyDialog.GiftAndToyHead
        if (dialog.titleList.size > 1) {
            // Reference equality selects only the tapped instance, and apply changes the existing
            // items in place before the list is rebuilt.
            dialog.titleList = dialog.titleList.map { item -> item.apply { item.selected = head === item } }.toMutableList()
            setup.notifyDataSetChanged()
        }
        dialog.initContent(head.tag)
    }
}
