// Stand-in for Drake's StateLayout library (com.drake.statelayout): shows its content or an empty
// layout, and runs its refresh block when asked to load.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @LayoutRes var emptyLayout = View.NO_ID
    private var emptyView: View? = null

    private fun show(empty: Boolean) {
        if (empty && emptyView == null && emptyLayout != View.NO_ID) emptyView = LayoutInflater.from(context).inflate(emptyLayout, this, false).also { addView(it) }
        for (i in 0 until childCount) getChildAt(i).let { it.visibility = if ((it == emptyView) == empty) View.VISIBLE else View.GONE }
    }

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    /** Shows the content and runs the refresh block, which loads it. */
    fun showLoading(tag: Any? = null) {
        show(false)
        onRefresh?.invoke(this, tag)
    }

    fun showEmpty() = show(true)
    fun showContent() = show(false)
}
