/*
 * Shows a bottom dialog listing game results with three formatted win rates. onCreateView inflates
 * the binding, then initView registers the row layout, then initData attaches a refresh handler
 * and starts it with a loading indicator. Each refresh posts a request, fills the list and formats
 * the rates.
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
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogCarshBinding
import com.example.obs.player.model.game.CrashHistoryModel
import com.example.obs.player.model.game.GameResultDTO
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class CrashDialog : BottomDialogFragment() {
    /**
     * Set only in onCreateView; initView and initData read it, so calling them earlier throws.
     */
    lateinit var binding: DialogCarshBinding

    fun initData() {
        binding.page.onRefresh {
            scope {

                val res = Post<CrashHistoryModel>(StringDecoder.d(7569)).await()
                binding.rv.models = res.gameResultDTOList
                val numberFormat = DecimalFormat(StringDecoder.d(7570))
                // Separators come from the app's configured locale, not the device default.
                numberFormat.decimalFormatSymbols = DecimalFormatSymbols(AppConfig.getDefaultFormatLocal())
                binding.tvGreen.text = numberFormat.format(res.smallWinRate)
                binding.tvBlue.text = numberFormat.format(res.zeroWinRate)
                binding.tvRed.text = numberFormat.format(res.bigWinRate)
            }
        }.showLoading()
    }

    fun initView() {
        binding.rv.setup {
            // Only GameResultDTO models have a row layout here.
            addType<GameResultDTO>(R.layout.item_crash_his)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_carsh, container, false)
        // Runs before initData so the row type exists before any models are assigned.
        initView()
        initData()
        return binding.root
    }
}
