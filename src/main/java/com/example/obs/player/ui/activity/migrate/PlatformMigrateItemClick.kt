/*
 * Click handler that marks the clicked row as checked, using the holder's current adapter position
 * rather than a position captured at bind time.
 */
package com.example.obs.player.ui.activity.migrate

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

class PlatformMigrateItemClick(private val adapter:BindingAdapter) :(BindingAdapter.BindingViewHolder,Int)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // A detached holder is ignored.
        if (holder.bindingAdapterPosition!=RecyclerView.NO_POSITION){
            adapter.setChecked(holder.bindingAdapterPosition,true)
        }

    }

}
