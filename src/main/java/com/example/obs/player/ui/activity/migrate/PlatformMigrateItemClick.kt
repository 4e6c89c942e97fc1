package com.example.obs.player.ui.activity.migrate

import com.drake.brv.BindingAdapter

class PlatformMigrateItemClick(private val adapter:BindingAdapter) :(BindingAdapter.BindingViewHolder,Int)->Unit{
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // -1 is RecyclerView's NO_POSITION, so a detached holder is ignored.
        if (p1.bindingAdapterPosition!=-1){
            adapter.setChecked(p1.bindingAdapterPosition,true)
        }

    }

}
