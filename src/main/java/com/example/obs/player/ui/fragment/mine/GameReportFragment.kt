/*
 * Shows a game report as a list plus two totals, fetched by a POST whose JSON body carries the
 * report period and the user's price method code. getInstance stores the period in the arguments,
 * initView reads it back and wires the adapter and pull-to-refresh, and initData runs the request
 * inside a dialog scope. Every pull-to-refresh calls initData again.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.adapter.GameReportAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentGameReportBinding
import com.example.obs.player.model.GameReportData
import com.example.obs.player.utils.languageString
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class GameReportFragment : BasicFragment<FragmentGameReportBinding>(R.layout.fragment_game_report),
    OnRefreshListener {
    private var mGameReportAdapter: GameReportAdapter? = null
    /**
     * This default only lasts until initView reads the arguments. A missing argument turns into
     * the text "null" through toString, not into a null value.
     */
    private var timeType = StringDecoder.d(987)

    override fun initView() {
        timeType = requireArguments().getString(StringDecoder.d(7965)).toString()
        mGameReportAdapter = GameReportAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mGameReportAdapter
        // The request sends no page parameter, so pull-to-refresh is the only reload offered.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
    }


    override fun initData() {
        scopeDialog {
            val data = Post<GameReportData>(StringDecoder.d(7968)) {
                json(StringDecoder.d(7967) to timeType, StringDecoder.d(1775) to UserConfig.priceMethod.code)
            }.await()
            // This stops the spinner as soon as a response arrives. The finally block calls it
            // again so that a failed request also ends the refresh.
            binding.refreshLayout.finishRefresh()
            binding.state.emptyLayout = R.layout.layout_state_game_report_empty
            // Keep only entries where at least one amount differs from the zero value
            val lists = data.orderReportDTOList.filter {
                it.payGold != StringDecoder.d(952) || it.profitGold != StringDecoder.d(952) || it.totalBet != StringDecoder.d(952)
            }
            if (lists.isEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
            }
            // Both totals come from the server's own totals, not from sums of the filtered list,
            // so they are shown even when the list is empty.
            binding.total1.text = "${languageString(StringDecoder.d(4158))}："+UserConfig.priceMethod.getBankerMoney(data.totalPayGold, false)
            binding.total2.text = "${languageString(StringDecoder.d(1072))}："+UserConfig.priceMethod.getBankerMoney(data.totalProfitGold, false)
            mGameReportAdapter!!.setNewData(lists)
        }.finally {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    companion object {
        /**
         * qType may be null. It is stored under the same key that initView reads.
         */
        fun getInstance(qType: String?): GameReportFragment {
            val boxListFragment = GameReportFragment()
            val bundle = Bundle()
            bundle.putString(StringDecoder.d(7965), qType)
            boxListFragment.arguments = bundle
            return boxListFragment
        }
    }
}
