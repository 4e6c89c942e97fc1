/*
 * Handles a gift click. It stores the clicked model as fragment.selectBean, redraws the clicked
 * row and the previously clicked row so the binder moves the highlight, then records the new
 * position.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.GiftListDto

class GiftItemClickHandler(private val fragment: GiftListFragment, private val setup: BindingAdapter) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.selectBean = holder.getModel() as GiftListDto.RowsBean
        setup.notifyItemChanged(holder.modelPosition)
        // -1 means no earlier click.
        if (fragment.lastClickPosition != -1) {
            setup.notifyItemChanged(fragment.lastClickPosition)
        }
        fragment.lastClickPosition = holder.modelPosition
    }
}
