// Stand-in for Drake's BRV library (com.drake.brv.PageRefreshLayout): pages a RecyclerView child,
// loading the next page when the list is scrolled to its end, and shows an empty layout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var startIndex = 1
    var index = startIndex
    /** True once a page has been added. */
    var loaded = false
        private set
    private var hasMore = true
    private var loading = false
    private var enableRefresh = true
    private var enableLoadMore = true
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    @LayoutRes private var emptyLayout = View.NO_ID
    private var emptyView: View? = null

    val rv: RecyclerView? get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is RecyclerView } as RecyclerView?

    override fun onFinishInflate() {
        super.onFinishInflate()
        rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (enableLoadMore && hasMore && !loading && loaded && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onRefresh = block }
    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { onLoadMore = block }
    fun setEnableRefresh(enabled: Boolean) = apply { enableRefresh = enabled }
    fun setEnableLoadMore(enabled: Boolean) = apply { enableLoadMore = enabled }
    fun setEmptyLayout(@LayoutRes layout: Int) { emptyLayout = layout }

    /** Loads the first page again. */
    fun refresh() {
        index = startIndex
        loading = true
        onRefresh?.invoke(this)
    }

    private fun loadMore() {
        index++
        loading = true
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /** Shows the content hidden, then loads the first page. */
    fun showLoading() {
        rv?.visibility = View.INVISIBLE
        emptyView?.visibility = View.GONE
        refresh()
    }

    fun showContent(hasMore: Boolean = true) {
        loading = false
        this.hasMore = hasMore
        rv?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
    }

    fun showEmpty() {
        loading = false
        hasMore = false
        rv?.visibility = View.INVISIBLE
        if (emptyView == null && emptyLayout != View.NO_ID) emptyView = LayoutInflater.from(context).inflate(emptyLayout, this, false).also { addView(it) }
        emptyView?.visibility = View.VISIBLE
    }

    /** Sets the first page's models or appends a later page's, then shows the content or the empty layout. */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val a = adapter ?: rv!!.bindingAdapter
        if (index == startIndex) a.models = data else a.addModels(data)
        loaded = true
        if (index == startIndex && isEmpty()) showEmpty() else showContent(a.hasMore())
    }
}
