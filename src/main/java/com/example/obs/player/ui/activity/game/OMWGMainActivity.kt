/*
 * Extends the lottery game screen with three fragments stacked in the history container. It
 * replaces the callbacks used for loading, for the bet slip and for the refresh after a draw
 * closes. Unlike the base class, the delayed refresh after a closed issue also asks for the last
 * draw.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.R
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.TrendChartFragment
import com.example.obs.player.ui.fragment.mine.BetRecordFragment
import com.example.obs.player.ui.fragment.mine.PrizeHistoryFragment

/**
 * The one-minute Win Go: the lottery game page with the 100-draw trend, the draws and the player's
 * bets below it, refreshed once each new draw is in.
 */
class OMWGMainActivity : GameMainActivity() {
    /**
     * Looks up its tag first, so after recreation the restored fragment is reused instead of a
     * second one being made.
     */
    val trendChartFragment by lazy {
        supportFragmentManager.findFragmentByTag("trendChart") as? TrendChartFragment ?: TrendChartFragment()
    }
    val prizeHistoryFragment by lazy {
        supportFragmentManager.findFragmentByTag("prizeHistory") as? PrizeHistoryFragment ?: PrizeHistoryFragment()
    }
    val betRecordFragment by lazy {
        supportFragmentManager.findFragmentByTag("betRecord") as? BetRecordFragment ?: BetRecordFragment.newInstance("")
    }
    var lastUpDataTime = 0L

    override fun initView() {
        super.initView()
        // super.initView has already run this class's loadPage. The fragments are added only when
        // the trend chart is not yet attached, all three in one synchronous commit.
        if (!trendChartFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(R.id.history, trendChartFragment, "trendChart")
            .add(R.id.history, prizeHistoryFragment, "prizeHistory")
            .add(R.id.history, betRecordFragment, "betRecord")
            .commitNow()
    }

    override fun loadPage() {
        viewModel.loadGameModel(ViewLoadGameModelRef(this), ViewShowErrorRef(this))
        viewModel.loadIssue(ViewShowIssueRef(this))
        viewModel.loadLastWinNumber(ViewShowLastWinRef(this))
    }

    override fun reload() {
        if (viewModel.gameModel.value == null) viewModel.loadGameModel(LoadGameModelRef(this), ShowErrorRef(this))
        viewModel.loadIssue(ResumeShowIssueRef(this), ResumeInitViewRef(this))
        viewModel.loadLastWinNumber(ResumeShowLastWinRef(this))
    }

    override fun orderListener(): GameOrderDialogFragment.OnGameOrderListener = OrderListener(this)

    override fun resetLotteryHistory() {
        binding.root.postDelayed({
            // Each request checks isFinishing on its own after the three-second wait.
            if (!isFinishing) viewModel.loadIssue(ShowIssueRef(this), InitViewRef(this))
            if (!isFinishing) viewModel.loadLastWinNumber(ShowLastWinRef(this))
        }, 3000)
    }
}
