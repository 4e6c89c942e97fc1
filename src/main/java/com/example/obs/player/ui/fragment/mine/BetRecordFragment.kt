/*
 * Shows the user's bet records as a numbered, striped list inside a refreshable page, fetched in
 * one request of up to 100 entries. initData registers the refresh callback that loads the
 * records, stores their count and marks the fragment initialised. initView sets up the empty
 * state, the row binding and a scroll listener that shows a footer at the end of the list.
 * refreshData only works after the first load has finished, and getDataListSize reports the count
 * from the latest load.
 */
package com.example.obs.player.ui.fragment.mine

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.StringDecoder
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.getBetHistoryOneMWinGo
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.BetRecordFragmentBinding
import com.example.obs.player.databinding.BetRecordItemBinding
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString

/**
 * 投注记录
 */
class BetRecordFragment : BasicFragment<BetRecordFragmentBinding>(R.layout.bet_record_fragment) {


    /**
     * The order status is stored in the fragment arguments under a key from StringDecoder; nothing
     * in this class reads it back.
     */
    companion object {
        @JvmStatic
        fun newInstance(orderStatus: String) =
            BetRecordFragment().withArguments(StringDecoder.decode(4592) to orderStatus)
    }
    /**
     * Holds the record count from the last successful fetch and stays 0 until the first response
     * arrives.
     */
    private var dataSize=0
    fun getDataListSize(): Int = dataSize



    /**
     * Becomes true only once a fetch has completed, so refreshData ignores calls made before the
     * first load.
     */
    private var isInit = false

    override fun initData() {
        binding.page.onRefresh {
            scope {

                // Always asks for page 1 with a page size of 100.
                val resultDto =getBetHistoryOneMWinGo(1, 100).await()
                dataSize=resultDto.records.size
                // All records come from a single request, so there is never more to load
                this@onRefresh.addData(resultDto.records) {
                    dataSize
                    false
                }
                // Set after await returns, so a failed first request leaves isInit false.
                isInit = true
            }
        }.showLoading()
    }

    fun refreshData() {
        // Triggers the same onRefresh callback, which replaces the list with a fresh fetch.
        if (isInit) binding.page.refresh()
    }

    override fun initView() {
        binding.page.setEmptyLayout(R.layout.layout_state_data_empty_top)
        binding.rv.setup {
            addType<OMWGBetRecordDto.Record>(R.layout.bet_record_item)
            onBind {
                val item = getModel<OMWGBetRecordDto.Record>()
                val viewBinding = getBinding<BetRecordItemBinding>()
                // Rows alternate colours: even positions (0, 2, 4…) are white and odd positions
                // use a decoded colour.
                viewBinding.llItem.setBackgroundColor(
                    if(position%2==0) Color.WHITE else
                             Color.parseColor(StringDecoder.decode(7963))
                )
                // The number shown is the 1-based list position, not a record field, so position 0
                // shows "1".
                viewBinding.tvOrder.text = (position+1).toString()
                viewBinding.tvIssue.text = item.issue
                viewBinding.tvBettingContent.text = item.content
                viewBinding.tvAmount.text = UserConfig.priceMethod.getBankerMoney(item.amountStr, true)
                // Statuses 1, 3, 4, 5 and any unknown value share one text colour, and unknown
                // values reuse the label for status 5.
                when (item.status) {
                    0 -> {
                        viewBinding.tvLotteryResults.text = ResourceUtils.getString(StringDecoder.decode(959))
                        viewBinding.tvLotteryResults.setTextColor(Color.parseColor(StringDecoder.decode(7964)))
                    }

                    1 -> {
                        viewBinding.tvLotteryResults.text = ResourceUtils.getString(StringDecoder.decode(963))
                        viewBinding.tvLotteryResults.setTextColor(Color.parseColor(StringDecoder.decode(948)))
                    }

                    2 -> {
                        viewBinding.tvLotteryResults.text =  ResourceUtils.getString(StringDecoder.decode(968))
                        viewBinding.tvLotteryResults.setTextColor(Color.parseColor(StringDecoder.decode(1137)))
                    }

                    3 -> {
                        viewBinding.tvLotteryResults.text =  ResourceUtils.getString(StringDecoder.decode(965))
                        viewBinding.tvLotteryResults.setTextColor(Color.parseColor(StringDecoder.decode(948)))
                    }

                    4 -> {
                        viewBinding.tvLotteryResults.text =  ResourceUtils.getString(StringDecoder.decode(964))
                        viewBinding.tvLotteryResults.setTextColor(Color.parseColor(StringDecoder.decode(948)))
                    }

                    5 -> {
                        viewBinding.tvLotteryResults.text =  ResourceUtils.getString(StringDecoder.decode(972))
                        viewBinding.tvLotteryResults.setTextColor(Color.parseColor(StringDecoder.decode(948)))
                    }

                    else -> {
                        viewBinding.tvLotteryResults.text =  ResourceUtils.getString(StringDecoder.decode(972))
                        viewBinding.tvLotteryResults.setTextColor(Color.parseColor(StringDecoder.decode(948)))
                    }
                }
            }

        }
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This cast works only while the list uses a LinearLayoutManager.
                val manager = binding.rv.layoutManager as LinearLayoutManager
                // This is true when the last item is visible; for example, with 20 items the
                // footer appears once position 19 is on screen.
                val f = manager.findLastVisibleItemPosition() == manager.itemCount - 1
                binding.tvFooter.visibility = if (f) View.VISIBLE else View.GONE
                // Fewer than 100 items picks one footer text and 100 or more picks the other,
                // which matches the 100-record page size requested in initData.
                binding.tvFooter.text = if(manager.itemCount<100) {
                    languageString(StringDecoder.decode(1428))
                }else{
                    languageString(StringDecoder.decode(3986))
                }
            }
        })
    }
}
