/*
 * Shows one list that holds either the game's past draws or the player's own bets, and two tabs
 * switch between them. Both record types bind to the same row layout: the issue goes in the first
 * text, and the drawn number or the bet content goes in the second. Switching tabs therefore only
 * replaces the list's models. The draw request reads the game and live ids from the arguments,
 * while the bet request takes none. Draws load first when the view is created.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.getBetHistoryOneMWinGo
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.databinding.FragmentOneMWingoHistoryBinding
import com.example.obs.player.databinding.LotteryLastIssueOmwgItemBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** The one-minute Win Go's draws, or the player's bets on it, from the live room's game dialog. */
class OneMWinGoHisDialog : BottomDialogFragment() {
    private lateinit var binding: FragmentOneMWingoHistoryBinding

    /**
     * Puts the ids in the arguments bundle so they survive the fragment being recreated, and
     * showResults reads them back under the same keys.
     */
    companion object {
        fun getInstance(gameId: String, liveId: String) =
            OneMWinGoHisDialog().withArguments("gameId" to gameId, "liveId" to liveId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_m_wingo_history, container, false)
        binding.rv.linear().setup {
            addType<GoodsHisDto.Record>(R.layout.lottery_last_issue_omwg_item)
            addType<OMWGBetRecordDto.Record>(R.layout.lottery_last_issue_omwg_item)
            onBind {
                val row = getBinding<LotteryLastIssueOmwgItemBinding>()
                // The model is read as Any and matched on its class, because both registered types
                // share one layout and one binding.
                when (val item = getModel<Any>()) {
                    is GoodsHisDto.Record -> { row.tvIssue.text = item.issue; row.tvNumber.text = item.winNumber }
                    is OMWGBetRecordDto.Record -> { row.tvIssue.text = item.issue; row.tvNumber.text = item.content }
                }
            }
        }
        binding.tvResults.setOnClickListener { showResults() }
        binding.tvBets.setOnClickListener { showBets() }
        showResults()
        return binding.root
    }

    /**
     * A missing id becomes an empty string rather than failing, and the response replaces whatever
     * rows the list held.
     */
    private fun showResults() = scopeNetLife {
        val args = requireArguments()
        binding.rv.models = getHistoryListAsync(args.getString("gameId").orEmpty(), liveId = args.getString("liveId").orEmpty()).await().records
    }

    private fun showBets() = scopeNetLife {
        binding.rv.models = getBetHistoryOneMWinGo().await().records
    }
}
