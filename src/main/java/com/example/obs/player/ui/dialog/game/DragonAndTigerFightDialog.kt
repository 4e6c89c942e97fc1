/*
 * Bottom-sheet dialog that shows a game-result history list and three percentage labels.
 * onCreateView inflates the binding, then initView registers the list item layout, and initData
 * sets a refresh handler that posts a request and fills the list and labels. showLoading starts
 * the first load at once.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogDragonTigerFightBinding
import com.example.obs.player.model.DTHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class DragonAndTigerFightDialog : BottomDialogFragment() {
    /**
     * Set in onCreateView; initView and initData both dereference it, so they must run after
     * inflation.
     */
    private lateinit var binding: DialogDragonTigerFightBinding

    /**
     * 获取数据
     */
    fun initData() {
        binding.page.onRefresh {
            scope {
                // The request path comes from StringDecoder.decode(7577) rather than a literal.
                val data = Post<DTHistoryModel>(StringDecoder.decode(7577)).await()
                // Each refresh replaces all models, so the list is redrawn whole rather than
                // appended.
                binding.rv.models = data.gameResultDTOList
                binding.tvMPercent.text = data.formatBanker()
                binding.tvWPercent.text = data.formatPlayer()
                binding.tvTPercent.text = data.formatTie()
            }
        }.showLoading()
    }

    fun initView() {
        binding.rv.setup {
            addType<DTHistoryModel.DTGameResultDTO>(R.layout.item_dtfight_his)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_dragon_tiger_fight, container, false)
        // initView runs before initData so the item type is registered before any models arrive.
        initView()
        initData()
        return binding.root
    }
}
