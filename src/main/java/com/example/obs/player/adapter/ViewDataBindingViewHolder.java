package com.example.obs.player.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.interfaces.ItemOnClickListener;

/** A row holder that keeps the data binding of its view. */
public class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public ViewDataBindingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    /** Reports a tap on the row with the row's position at the time of the tap. */
    public void setItemOnClickListener(ItemOnClickListener listener) {
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemOnClick(getBindingAdapterPosition());
        });
    }
}
