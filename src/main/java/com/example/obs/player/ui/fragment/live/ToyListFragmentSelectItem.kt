/*
 * Makes selection exclusive: when a row is tapped, that toy is marked selected and every other toy
 * in the list is cleared, compared by identity, and then the adapter redraws.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.ToyConfigDto

internal class ToyListFragmentSelectItem(internal val fragment: ToyListFragment, internal val setup: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
	override fun invoke(it: BindingAdapter.BindingViewHolder, i: Int) {
		val toy = it.getModel<ToyConfigDto>()
		fragment.toyList.forEach {
			it.isSelect = it === toy
			setup.notifyDataSetChanged()
		}
	}
}
