/*
 * Shows hot live regions, passed in through the fragment arguments, as a four-column grid; tapping
 * one opens the region list screen with that region's name and code and reports a heartbeat event.
 */
package com.example.obs.player.ui.fragment.live

import com.StringDecoder
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.databinding.FragmentLiveHotRegionBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew

/**
 * 热门分区
 */
class LiveHotRegionFragment :
    BasicFragment<FragmentLiveHotRegionBinding>(R.layout.fragment_live_hot_region) {

    /**
     * Read lazily from the arguments bundle under a decoded key, so whoever creates this fragment
     * must store the region list under that same key.
     */
    private val data: List<HotLiveRegion> by bundle(name = StringDecoder.decode(13))
    override fun initView() {
        binding.rv.linear().grid(4).divider { setDivider(R.drawable.divider_vertical_12) }
            .setup {
                addType<HotLiveRegion>(R.layout.item_hot_region)
                // The click target is each item's root view, and getModel returns the tapped
                // item's region.
                onClick(R.id.cl_country_item_root) {
                    val data = getModel<HotLiveRegion>()
                    openActivity<LiveRegionListActivityNew>(
                        StringDecoder.d(6667) to data.areaName,
                        StringDecoder.d(1542) to data.areaCode
                    )
                    // The event is reported after the screen is opened.
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
                }
            }.models = data
    }

    override fun initData() {

    }
}
