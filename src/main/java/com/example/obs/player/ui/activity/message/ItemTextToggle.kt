/*
 * Flips which of two TextViews in a list item is shown, leaving exactly one of them visible.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.example.obs.player.R

// Switches between the short text and the full content view.
internal class ItemTextToggle(
    private val activity: NotificationDetailActivity,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val text4 = holder.itemView.findViewById<android.widget.TextView>(R.id.text4)
        val tvContent = holder.itemView.findViewById<android.widget.TextView>(R.id.tvContent)
        // text4 counts as shown only when VISIBLE, so INVISIBLE or GONE both take the else branch,
        // which shows text4 and hides tvContent.
        if (text4.visibility == android.view.View.VISIBLE) {
            // GONE frees text4's space for tvContent.
            text4.visibility = android.view.View.GONE
            tvContent.visibility = android.view.View.VISIBLE
        } else {
            text4.visibility = android.view.View.VISIBLE
            tvContent.visibility = android.view.View.GONE
        }
    }
}
