package com.example.obs.player.ui.fragment.live

import com.StringDecoder
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentLiveListBinding
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom
import com.drake.brv.annotaion.DividerOrientation

class LiveListFragment :
    BasicFragment<FragmentLiveListBinding>(R.layout.fragment_live_list) {

    /**
     * Set in initView, so onResume never loads before the views exist.
     */
    private var isPrepared = false

    /**
     * Stays true until the first visible load has run.
     */
    private var isFirstLoad = true

    private var labelId: String? by bundle() // 标签id

    private val areaCode: String? by bundle() // 分区code

    private fun lazyLoad() {

        binding.page.onRefresh {

            scope {
                loadList(this@onRefresh, this)
            }


        }.showLoading()



    }

    override fun onResume() {
        super.onResume()
        // 视图就绪后，仅在第一次可见时加载
        if (isPrepared && isFirstLoad) {
            lazyLoad()
            // Cleared after the first load, so later resumes keep the current list instead of
            // reloading it.
            isFirstLoad = false
        }
    }

    override fun initData() {

    }

    override fun initView() {
        isPrepared = true
        if (labelId != null) {
            binding.page.setEnableRefresh(false)
        }
        binding.rv.divider {

            setDivider(5, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                // The tapped row's record; its anchorId, area and gameId go to the live room.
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
}
