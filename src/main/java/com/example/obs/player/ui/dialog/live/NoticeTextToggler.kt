/*
 * Swaps visibility between a row's text4 and tvContent views. A visible text4 is hidden and
 * tvContent is shown. Any other text4 state, GONE or INVISIBLE, ends with text4 visible and
 * tvContent gone.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal object NoticeTextToggler : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        val text4 = holder.findView<TextView>(R.id.text4)
        val tvContent = holder.findView<TextView>(R.id.tvContent)

        if (text4.visibility == View.VISIBLE) {
            text4.visibility = View.GONE
            tvContent.visibility = View.VISIBLE
        } else {
            text4.visibility = View.VISIBLE
            tvContent.visibility = View.GONE
        }
    }
}
