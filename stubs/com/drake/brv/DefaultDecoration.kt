// Stand-in for Drake's BRV library (com.drake.brv.DefaultDecoration): dividers between the items
// of a RecyclerView, drawn in a colour or a drawable.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    /** Also draw before the first and after the last item. */
    var includeVisible = false
    private var size = 1
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0
    private var types: Set<Int>? = null
    private var onEnabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null

    private fun px(value: Int, dp: Boolean) = if (dp) (value * context.resources.displayMetrics.density).toInt() else value

    fun setDivider(width: Int = 1, dp: Boolean = false) { size = px(width, dp) }
    fun setDrawable(@DrawableRes drawableRes: Int) {
        drawable = ContextCompat.getDrawable(context, drawableRes)
        drawable?.let { if (it.intrinsicHeight > 0 || it.intrinsicWidth > 0) size = maxOf(it.intrinsicHeight, it.intrinsicWidth) }
    }
    fun setColor(color: Int) { drawable = ColorDrawable(color) }
    fun setColor(color: String) = setColor(android.graphics.Color.parseColor(color))
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) { marginStart = px(start, dp); marginEnd = px(end, dp) }
    /** Draws only under items of these layouts. */
    fun addType(@LayoutRes vararg typeArray: Int) { types = typeArray.toSet() }
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) { onEnabled = block }

    private fun enabled(parent: RecyclerView, view: View): Boolean {
        val holder = parent.getChildViewHolder(view)
        if (types != null && holder.itemViewType !in types!!) return false
        return (holder as? BindingAdapter.BindingViewHolder)?.let { onEnabled?.invoke(it) } ?: true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!enabled(parent, view)) return
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val last = position == count - 1
        val first = position == 0
        when (orientation) {
            DividerOrientation.HORIZONTAL -> outRect.set(0, if (first && includeVisible) size else 0, 0, if (!last || includeVisible) size else 0)
            DividerOrientation.VERTICAL -> outRect.set(if (first && includeVisible) size else 0, 0, if (!last || includeVisible) size else 0, 0)
            DividerOrientation.GRID -> {
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                // The column is the position modulo spanCount, counting every item as one span.
                // BRV reads the grid's SpanSizeLookup.
                val column = position % span
                if (includeVisible) outRect.set(size - column * size / span, if (position < span) size else 0, (column + 1) * size / span, size)
                else outRect.set(column * size / span, if (position < span) 0 else size, size - (column + 1) * size / span, 0)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!enabled(parent, child)) continue
            if (orientation != DividerOrientation.VERTICAL) {
                // This draws under every enabled child, the last one included, and never above the
                // first, even with includeVisible, though the offsets reserve that space. BRV
                // draws the edge dividers only as its offsets allow.
                d.setBounds(child.left + marginStart, child.bottom, child.right - marginEnd, child.bottom + size)
                d.draw(canvas)
            }
            if (orientation != DividerOrientation.HORIZONTAL) {
                d.setBounds(child.right, child.top + marginStart, child.right + size, child.bottom - marginEnd)
                d.draw(canvas)
            }
        }
    }
}
