/*
 * Shows a bottom dialog with a list of past game results and three percentage texts. A refresh
 * handler posts a request and fills the list and the texts from the response.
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
import com.example.obs.player.databinding.DialogBlackJackBinding
import com.example.obs.player.model.BJHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class BlackJackDialog : BottomDialogFragment() {

    private lateinit var binding: DialogBlackJackBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before initView and initData run, because both read the
        // lateinit field.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_black_jack, container, false)
        initView()
        initData()
        return binding.root
    }

    fun initView() {
        binding.rv.setup {
            // Only this row type is registered, so each model placed in rv must be a
            // BJGameResultDTO.
            addType<BJHistoryModel.BJGameResultDTO>(R.layout.item_black_jack_his)
        }
    }

    fun initData() {
        // The showLoading call at the end shows the loading state and starts this refresh, so the
        // data loads when the dialog opens.
        binding.page.onRefresh {
            scope {
                // The call suspends inside scope until the response is parsed into BJHistoryModel.
                val history = Post<BJHistoryModel>(StringDecoder.d(7561)).await()
                binding.rv.models = history.gameResultDTOList
                binding.tvMPercent.text = history.formatBanker()
                binding.tvWPercent.text = history.formatPlayer()
                binding.tvTPercent.text = history.formatTie()
            }
        }.showLoading()
    }

}
