package com.example.obs.player.ui.fragment.login

import android.view.View
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.databinding.ItemLoginRegisterBinding

internal class MeasureNameWidthBinder(
    private val measureGroupMaxWidth: Int
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // 尚无绑定时通过反射创建并保存到 ViewHolder
        val itemBinding = p1.viewBinding as ItemLoginRegisterBinding?
            ?: (ItemLoginRegisterBinding::class.java
                .getMethod(StringDecoder.decode(1113), android.view.View::class.java)
                .invoke(null, p1.itemView) as ItemLoginRegisterBinding).also { p1.viewBinding = it }

        // Every row's name view gets this same fixed width, so labels line up whatever their own
        // text length.
        itemBinding.tvName.setWidth(measureGroupMaxWidth)
    }
}
