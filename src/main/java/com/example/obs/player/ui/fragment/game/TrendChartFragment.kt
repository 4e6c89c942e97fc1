/*
 * Lists the last hundred issues of the game, each row showing the issue and its winning number.
 * initData loads them through a lifecycle-bound request.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.OMWG100IssuesDto
import com.example.obs.player.component.data.get100PeriodTrend
import com.example.obs.player.databinding.TrendChart100ItemBinding
import com.example.obs.player.databinding.TrendChartFragmentBinding

/** The one-minute Win Go's last 100 draws, one row per issue. */
class TrendChartFragment : BasicFragment<TrendChartFragmentBinding>(R.layout.trend_chart_fragment) {
    override fun initView() {
        binding.rv.linear().setup {
            addType<OMWG100IssuesDto.Record>(R.layout.trend_chart_100_item)
            onBind {
                val item = getModel<OMWG100IssuesDto.Record>()
                getBinding<TrendChart100ItemBinding>().run {
                    tvIssue.text = item.issue
                    tvNumber.text = item.winNumber
                }
            }
        }
    }

    override fun initData() {
        // get100PeriodTrend takes no id, so the rows depend on no argument of this fragment.
        scopeNetLife { binding.rv.models = get100PeriodTrend().await().records }
    }

    /**
     * Reloads only while the fragment has a view, since the binding and list exist only then; each
     * call replaces all rows.
     */
    fun refreshData() {
        if (view != null) initData()
    }
}
