package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGiftCountBinding

/** A popup above the send button listing how many gifts to send, or a count of one's own (layerInput). */
class GiftCountPopWindow(activity: Activity) : PopupWindow(activity) {
    private val binding: DialogGiftCountBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_gift_count, null, false)
    private val layers = binding.run { mapOf(1 to layer1, 10 to layer10, 30 to layer30, 66 to layer66, 188 to layer188, 520 to layer520, 1314 to layer1314) }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    /** Marks the count now chosen. */
    fun setSendGiftCount(count: Int) = apply { layers.forEach { (n, v) -> v.isSelected = n == count } }

    fun showUp(anchor: View) = apply {
        contentView.measure(0, 0)
        showAsDropDown(anchor, 0, -anchor.height - contentView.measuredHeight)
    }

    /** [event] hears the tapped count's view. */
    fun setCountEvent(event: (View) -> Unit) = (layers.values + binding.layerInput).forEach { it.setOnClickListener(event) }
}
