/*
 * Shows a bottom dialog with a baccarat result history list and banker, player and tie
 * percentages, all filled from one POST request. onCreateView inflates the binding, registers the
 * list item type, then starts a loading refresh.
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
import com.example.obs.player.databinding.DialogBaccaratBinding
import com.example.obs.player.model.BacHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class BaccaratDialog : BottomDialogFragment() {

    /**
     * Set in onCreateView before initView and initData read it.
     */
    private lateinit var binding: DialogBaccaratBinding

    fun initData() {
        // Runs on showLoading and on each pull-to-refresh; the awaited result replaces the list
        // and the three percentage labels.
        binding.page.onRefresh { scope { 
                Post<BacHistoryModel>(
                    StringDecoder.decode(7527)
                ).await().let { 
                    binding.rv.models = it.gameResultDTOList
                    binding.tvMPercent.text = it.formatBanker()
                    binding.tvWPercent.text = it.formatPlayer()
                    binding.tvTPercent.text = it.formatTie()
                } 
            } 
        }.showLoading()
    }

    fun initView() {
        binding.rv.setup {
            // Each entry of gameResultDTOList renders with item_baccarat_his.
            addType<BacHistoryModel.BacGameResultDTO>(R.layout.item_baccarat_his)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_baccarat, container, false)
        // Registering the item type before initData lets the list bind models when they arrive.
        initView()
        initData()
        return binding.root
    }
    
}
