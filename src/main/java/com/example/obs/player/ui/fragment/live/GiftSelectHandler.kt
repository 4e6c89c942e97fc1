/*
 * Handles a tap on a gift row by storing the tapped model as the fragment's selection, then
 * redrawing both the new row and the previously tapped row so the highlight moves.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.GiftListDto

class GiftSelectHandler(
    private val fragment: PkgListFragment,
    private val setup: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.selectBean = holder.getModel() as GiftListDto.RowsBean
        setup.notifyItemChanged(holder.modelPosition)
        // A value of -1 means no earlier tap, so there is no old row to redraw.
        if (fragment.lastClickPosition != -1) {
            setup.notifyItemChanged(fragment.lastClickPosition)
        }
        fragment.lastClickPosition = holder.modelPosition
    }
}
