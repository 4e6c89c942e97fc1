/*
 * Serves as the adapter's check-change callback, copying the new checked state into the model at
 * that position and calling notifyChange on it.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SystemCurrencyBean

class CurrencyCheckListener(private val adapter: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, isChecked: Boolean, it: Boolean) {

        adapter.getModel<SystemCurrencyBean>(position).apply {
            this.isChecked = isChecked
            notifyChange()
        }

    }
}
