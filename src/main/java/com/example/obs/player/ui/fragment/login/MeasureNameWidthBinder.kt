/*
 * Pins each login-register row's name column to one fixed width so names line up, with the width
 * captured once at construction and reused on every bind.
 */
package com.example.obs.player.ui.fragment.login

import android.view.View
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.databinding.ItemLoginRegisterBinding

internal class MeasureNameWidthBinder(
    private val measureGroupMaxWidth: Int
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 尚无绑定时通过反射创建并保存到 ViewHolder
        val itemBinding = holder.viewBinding as ItemLoginRegisterBinding?
            ?: (ItemLoginRegisterBinding::class.java
                .getMethod(StringDecoder.decode(1113), android.view.View::class.java)
                .invoke(null, holder.itemView) as ItemLoginRegisterBinding).also { holder.viewBinding = it }

        // setWidth fixes the TextView at exactly this many pixels, overriding wrap content.
        itemBinding.tvName.setWidth(measureGroupMaxWidth)
    }
}
