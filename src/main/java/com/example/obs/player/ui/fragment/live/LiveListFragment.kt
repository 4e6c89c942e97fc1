/*
 * Shows live-room records in a grid, fetched page by page and optionally narrowed by a label id
 * and an area code taken from the fragment arguments. initView sets up the list and marks the view
 * as prepared. onResume then calls lazyLoad once, which makes loadPage the page layout's refresh
 * handler; loadPage fetches a page and appends it. Tapping a card opens that live room.
 */
package com.example.obs.player.ui.fragment.live

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.FragmentLiveListBinding
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.currentTimeToMinute
import com.example.obs.player.model.jumpToLiveRoom
import kotlinx.coroutines.CoroutineScope

class LiveListFragment :
    BasicFragment<FragmentLiveListBinding>(R.layout.fragment_live_list) {

    /**
     * Set in initView, so lazyLoad only runs once the binding and the list are ready.
     */
    private var isPrepared = false

    private var isFirstLoad = true

    private fun lazyLoad() {

        // The handler receives the page layout, whose index tells loadPage which page to request.
        binding.page.onRefresh {

            scope {
                // this is the coroutine scope and this@onRefresh is the layout, so the request and
                // the appended data go to the same layout.
                loadPage(this, this@onRefresh)
            }


        }.showLoading()



    }

    override fun onResume() {
        super.onResume()
        // 视图就绪后，仅在第一次可见时加载
        if (isPrepared && isFirstLoad) {
            lazyLoad()
            // Cleared so that later resumes do not register the handler again or show the loading
            // state again.
            isFirstLoad = false
        }
    }

    override fun initData() {

    }

    override fun initView() {
        isPrepared = true
        // With a label id, pull-to-refresh is switched off, but lazyLoad still loads the list.
        if (labelId != null) {
            binding.page.setEnableRefresh(false)
        }
        binding.rv.divider {

            setDivider(5, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                // The tapped record supplies the anchor id, area and game id that are passed as
                // key/value pairs.
                val content = getModel<LivesModel.Record>()
                activity?.jumpToLiveRoom(
                    content,
                    StringDecoder.decode(1601) to content.anchorId,
                    StringDecoder.decode(1519) to content.area,
                    StringDecoder.decode(1218) to content.gameId
                )
            }
        }
    }

    private suspend fun loadPage(scope: CoroutineScope, layout: PageRefreshLayout) {

        val data = scope.Get<LivesModel>(StringDecoder.decode(6674)) {
            param(StringDecoder.decode(1762), layout.index)
            // Each request asks for 20 records at the layout's current page index; labelId and
            // areaCode may be null.
            param(StringDecoder.decode(1763), 20)
            param(StringDecoder.decode(6727), labelId)
            param(StringDecoder.decode(1519), areaCode)
            param(StringDecoder.decode(1611), AppConfig.merchantId)
            param(StringDecoder.decode(6673), AppConfig.currentLanguage.code)
            param(StringDecoder.decode(1785), currentTimeToMinute)
        }.await()
        // More pages are allowed while the loaded count is below total. For example, with total
        // 45: 40 items keep loading on, and 45 stops it.
        layout.addData(data.records) { modelCount < data.total }
    }

    val areaCode: String? by bundle() // 分区code

    val labelId: Long? by bundle(name = StringDecoder.decode(6727)) // 标签id

}
