/*
 * Flips whether amounts are shown when the header's eye is tapped.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.HomeHeaderModel

class ToggleEyeClick(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        val model = holder.getModel<HomeHeaderModel>()
        // The flag is kept on the fragment rather than the model. The model gets the new value and
        // is told to refresh its bindings.
        fragment.amountShow = !fragment.amountShow
        model.setEye(fragment.amountShow)
        model.notifyChange()
    }
}
