/*
 * Binds login/register list items so each name label gets one shared width, read from the Ref at
 * bind time. When the holder has no item binding yet, it creates one and caches it.
 */
package com.example.obs.player.ui.fragment.login

import android.view.View
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.databinding.ItemLoginRegisterBinding
import kotlin.jvm.internal.Ref

internal class MeasureGroupBinder(
    private val measureGroup1MaxWidth: Ref.IntRef
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 未绑定时通过反射调用 ItemLoginRegisterBinding 的静态绑定方法
        val binding = holder.viewBinding ?: run {
            // A null result throws; otherwise the binding is saved on the holder for reuse.
            val b = ItemLoginRegisterBinding::class.java
                .getMethod(StringDecoder.decode(1113), View::class.java)
                .invoke(null, holder.itemView)
            ((b ?: throw NullPointerException(StringDecoder.decode(7840))) as ItemLoginRegisterBinding)
                .also { holder.viewBinding = it }
        }
        (binding as ItemLoginRegisterBinding).tvName.width = measureGroup1MaxWidth.element
    }
}
