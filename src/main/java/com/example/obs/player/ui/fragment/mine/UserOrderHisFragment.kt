/*
 * Lists bet orders filtered by the status in the fragment's arguments. newInstance is how that
 * status is passed, and a fragment made without it loads with an empty status. Each load clears
 * the rows, appends the new ones, and ends the refresh spinner whether or not the load succeeded.
 */
package com.example.obs.player.ui.fragment.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.example.obs.player.adapter.UserOrderHisAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.getOrderHistoryListAsync
import com.example.obs.player.databinding.UserOrderHisFragmentBinding

/** Bet orders of one status ("" all), pulled to refresh; open ones count down to their draw. */
class UserOrderHisFragment : BasicFragment<UserOrderHisFragmentBinding>(R.layout.user_order_his_fragment) {
    /**
     * Read from the "status" argument. A missing argument gives "".
     */
    private val status: String by bundle("")
    private val adapter by lazy { UserOrderHisAdapter(this) }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { initData() })
    }

    override fun initData() {
        scopeNetLife {
            val data = getOrderHistoryListAsync(status = status).await()
            adapter.dataList.clear()
            // Cleared first, so the new records replace the old ones rather than adding to them.
            adapter.addEnd(data.records)
        }.finally { binding.refreshLayout.finishRefresh() }
    }

    companion object {
        /**
         * Stores the status under the same "status" key that the bundle delegate reads.
         */
        fun newInstance(status: String) = UserOrderHisFragment().withArguments("status" to status)
    }
}
