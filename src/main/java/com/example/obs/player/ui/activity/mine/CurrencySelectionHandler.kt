/*
 * Handles a click on a currency row for single selection: when the clicked model is not yet
 * checked, it clears every model's flag and checks that row through the adapter.
 */
package com.example.obs.player.ui.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SystemCurrencyBean

class CurrencySelectionHandler(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.getModel<SystemCurrencyBean>()
        // Clicking the row that is already checked does nothing, so it stays selected.
        if (!item.isChecked) {
            // null-safe 遍历，取消所有选中
            (adapter.models as List<SystemCurrencyBean?>?)?.forEach { it?.isChecked = false }
            // 更新当前选中项
            // A holder with no adapter position has nothing to check.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                adapter.setChecked(holder.bindingAdapterPosition, true)
                adapter.notifyDataSetChanged()
            }
        }
    }

}
