package com.example.obs.player.ui.widget.marquee

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper

/** Shows a list of one-line notices one after another; a tap reports the notice's position. */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {
    private var onItemClick: ((position: Int, view: View) -> Unit)? = null

    init {
        flipInterval = 3000
    }

    fun setOnItemClickListener(listener: (position: Int, view: View) -> Unit) {
        onItemClick = listener
    }

    /** Replaces the notices with [list] and starts turning them (a single one stays). */
    fun startWithList(list: List<String?>) {
        removeAllViews()
        list.forEachIndexed { position, text ->
            addView(TextView(context).apply {
                this.text = text
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
                setOnClickListener { onItemClick?.invoke(position, it) }
            })
        }
        if (list.size > 1) startFlipping()
    }
}
