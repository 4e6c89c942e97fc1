/*
 * Lists the order history in a RecyclerView. initData loads it in a net scope tied to the view,
 * swaps the adapter's rows, and ends the pull-refresh spinner in finally whether or not the load
 * succeeded. A pull and refreshData both rerun initData.
 */
package com.example.obs.player.ui.fragment.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.example.obs.player.adapter.PrizeHistoryAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.getOrderHistoryListAsync
import com.example.obs.player.databinding.PrizeHistoryFragmentBinding

/** Prize (draw) history rows, each counting down to its draw; pulled to refresh. */
class PrizeHistoryFragment : BasicFragment<PrizeHistoryFragmentBinding>(R.layout.prize_history_fragment) {
    /**
     * Lazy, so one adapter is kept for the fragment across rebuilt views.
     */
    private val adapter by lazy { PrizeHistoryAdapter(this) }

    /** The newest row's issue; empty until the rows are in. */
    val firstIssue: String get() = if (view == null) "" else adapter.dataList.firstOrNull()?.issue.orEmpty()

    fun refreshData() {
        // Skipped when there is no view, because initData uses the binding.
        if (view != null) initData()
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { initData() })
    }

    override fun initData() {
        scopeNetLife {
            val data = getOrderHistoryListAsync().await()
            adapter.dataList.clear()
            adapter.dataList.addAll(data.records)
            // A full notify, because the whole list was replaced.
            adapter.notifyDataSetChanged()
        }.finally { binding.refreshLayout.finishRefresh() }
    }
}
