package com.example.obs.player.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** A row holder that keeps the data binding of its view. */
open class BaseBindingViewHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val binding: B = DataBindingUtil.bind(view)!!
}

/** A list adapter whose rows are inflated from [layoutResId] through data binding. */
abstract class BaseQuickBindingAdapter<T, B : ViewDataBinding>(@LayoutRes private val layoutResId: Int) :
    BaseQuickAdapter<T, BaseBindingViewHolder<B>>(layoutResId) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<B> {
        mContext = parent.context
        return BaseBindingViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false))
    }

    override fun convert(helper: BaseBindingViewHolder<B>, item: T) = onConvert(helper, item, helper.binding)

    abstract fun onConvert(holder: BaseBindingViewHolder<B>, item: T, binding: B)
}
