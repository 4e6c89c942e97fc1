/*
 * Lists one region's live rooms in a two-column grid, fetched page by page. Each refresh or
 * load-more of the page layout runs the request with the current page index, and a tap on a row's
 * item goes to the click block.
 */
package com.example.obs.player.ui.activity.live

import com.StringDecoder
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityLiveRegionListNewBinding
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.currentTimeToMinute

/** The live rooms of one region, paged; a tap opens the room. */
class LiveRegionListActivityNew : BasicActivity<ActivityLiveRegionListNewBinding>(R.layout.activity_live_region_list_new) {
    /**
     * Both values are looked up on every access, with an empty default.
     */
    private val areaName: String get() = LiveRegionListActivityNewSpecialBundleDefault1(StringDecoder.decode(6667), "")(this, ::areaName) as String
    private val areaCode: String get() = LiveRegionListActivityNewSpecialBundleDefault2(StringDecoder.decode(1542), "")(this, ::areaCode) as String

    override fun initView() {
        binding.title.text = areaName
        binding.rv.grid(2).divider(LiveRegionListActivityNewInitView1).setup {
            addType<LivesModel.Record>(LiveRegionListActivityNewInitView2AddType1(R.layout.item_home_hot_live_list))
            onClick(R.id.item, block = LiveRegionListActivityNewInitView2Item)
        }
    }

    override fun initData() {
        // showLoading below triggers the first run. The same block serves both pull-to-refresh and
        // load-more, and index tells which page to fetch.
        binding.page.onRefresh {
            scope {
                val data = Get<LivesModel>(StringDecoder.decode(6674)) {
                    param(StringDecoder.decode(1762), index)
                    param(StringDecoder.decode(1763), 20)
                    param(StringDecoder.decode(1519), areaCode)
                    param(StringDecoder.decode(1611), AppConfig.merchantId)
                    param(StringDecoder.decode(6673), AppConfig.currentLanguage.code)
                    param(StringDecoder.decode(1785), currentTimeToMinute)
                }.await()
                // Loading more goes on while the list holds fewer rows than data.total; with a
                // total of 45, it stops once 45 rows are in.
                addData(data.records) { modelCount < data.total }
            }
        }.showLoading()
    }
}
