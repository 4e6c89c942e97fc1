package com.example.obs.player.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.interfaces.ItemOnClickListener

/**
 * Holder of a row inflated from a data-binding layout; binding is that row's binding.
 */
open class ViewDataBindingViewHolder<B : ViewDataBinding>(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    val binding: B = DataBindingUtil.bind<B>(itemView!!)!!

    /** A tap on the row reports the row's current position. */
    fun setItemOnClickListener(listener: ItemOnClickListener?) {
        itemView.setOnClickListener { listener?.onItemOnClick(bindingAdapterPosition) }
    }
}
