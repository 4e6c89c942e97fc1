/*
 * Lays out a title bar in a FrameLayout where each child is placed by gravity, so the title stays
 * centred whatever the side views' widths. The back icon and the title are private and reached
 * through the methods below. The right icon and right text are public for callers to fill.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/** Title bar of the app's pages: back icon on the left, title in the middle, an icon and a text action on the right. */
class TitleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val leftView = ImageView(context).apply { setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material) }
    private val titleView = TextView(context)
    val rightIcoView = ImageView(context)
    val rightTextView = TextView(context)

    init {
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The icon and the text share the same END position; the text, added later, is drawn over
        // the icon.
        addView(rightIcoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setTitleText(text: CharSequence?) { titleView.text = text }
    /**
     * No listener is set by default, so the back icon does nothing until this is called.
     */
    fun setDefaultLeftIcoListener(block: (View) -> Unit) = leftView.setOnClickListener(block)
    fun setRightTextListener(block: (View) -> Unit) = rightTextView.setOnClickListener(block)
    /**
     * GONE removes it from the layout; the title keeps its centre because it is placed by gravity.
     */
    fun hideLeftView() { leftView.visibility = GONE }
}
