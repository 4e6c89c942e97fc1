/*
 * Runs a lottery game screen. loadPage starts three requests on the view model: the game model,
 * the current issue and the last draw. Each request gets callbacks built on this activity. The
 * screen is filled by loadGameModel (one tab fragment per bet type group), showIssueCurrentNext
 * (issue name and countdown), showLastWinNumber and showErrorView. currentFragment tracks the
 * visible tab, which reset and bet act on, and mPeriods carries the current issue into each bet.
 * Subclasses change the callbacks through the open loadPage, reload, orderListener and
 * resetLotteryHistory.
 */
package com.example.obs.player.ui.activity.game

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.StringDecoder
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.vm.game.GameMainViewModel
import java.util.Calendar

/**
 * A lottery game: the issue on sale with its countdown, the last draw, the game's plays in tabs,
 * the stake, and the bet slip. Opened with the game's id, show type and name.
 */
open class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {
    val viewModel: GameMainViewModel by viewModels()
    /**
     * A missing value gives an empty string.
     */
    private val gameId: String by bundle("", StringDecoder.decode(1218))
    private val gameName: String by bundle("", StringDecoder.decode(1465))
    /**
     * The visible tab. It is null before loadGameModel runs, or when the model has no groups, and
     * then reset and bet do nothing.
     */
    var currentFragment: GameDefaultFragment? = null
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    var isOrderSuccess = false
    var mLastClickTime = 0L
    /**
     * Only one countdown runs: a new issue cancels the old timer first, and onDestroy cancels the
     * last one.
     */
    private var timer: PeriodsCountDownTimer? = null
    /**
     * False until the first onResume. That call comes right after initView's loadPage, so it must
     * not reload; each later resume reloads.
     */
    private var resumed = false

    override fun initView() {
        viewModel.gameId = gameId
        viewModel.gameName = gameName
        binding.gameTitle.text = gameName
        viewModel.balance.observe(this) { binding.balance.text = it }
        initEvent()
        loadPage()
    }

    open fun loadPage() {
        viewModel.loadGameModel(GameMainActivityInitView11(this), GameMainActivityInitView12(this))
        viewModel.loadIssue(GameMainActivityInitView14(this))
        viewModel.loadLastWinNumber(GameMainActivityInitView13(this))
    }

    /** Back from elsewhere the issue may have moved on; a failure loads the whole page again. */
    open fun reload() {
        // The game model is fetched again only if none has arrived, so coming back does not
        // rebuild the tabs.
        if (viewModel.gameModel.value == null) viewModel.loadGameModel(GameMainActivityInitData1(this), GameMainActivityInitData2(this))
        viewModel.loadIssue(GameMainActivityOnResume1(this), GameMainActivityOnResume3(this))
        viewModel.loadLastWinNumber(GameMainActivityOnResume2(this))
    }

    override fun initData() {
        viewModel.loadBalance()
    }

    override fun onResume() {
        super.onResume()
        if (resumed) reload()
        resumed = true
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    open fun orderListener(): GameOrderDialogFragment.OnGameOrderListener = GameMainActivityInitEvent19OnClick2(this)

    private fun initEvent() {
        binding.back.setOnClickListener { finish() }
        binding.reset.setOnClickListener { currentFragment?.reSet() }
        binding.bet.setOnClickListener {
            // toBigDecimalOrNull gives null for empty or non-numeric text. Together with signum,
            // this means "", "abc", "0" and "-5" all get the toast.
            val stake = binding.amount.text.toString().toBigDecimalOrNull()
            if (stake == null || stake.signum() <= 0) return@setOnClickListener toast(StringDecoder.decode(9440))
            // The stake goes as a chip's number (pokerNum), in hundredths.
            val orders = currentFragment?.generateOrder(stake.multiply(HUNDRED), viewModel.mPeriods) ?: return@setOnClickListener
            // The orders are copied into an ArrayList, a concrete list type a Bundle can carry,
            // and sent with the number 1 and the game id.
            val dialog = GameOrderDialogFragment().withArguments(
                StringDecoder.decode(7713) to ArrayList(orders),
                StringDecoder.decode(7714) to 1,
                StringDecoder.decode(7529) to gameId
            )
            dialog.setOnGameOrderListener(orderListener())
            mGameOrderDialogFragment = dialog
            dialog.show(supportFragmentManager, null)
        }
    }

    /** One tab per play; the first shows. */
    fun loadGameModel(model: GameDetailModel) {
        binding.errorView.visibility = View.GONE
        binding.tabs.removeAllViews()
        val fragments = model.betTypeGroupDTOList.indices.map { GameDefaultFragment().withArguments("index" to it) }
        val transaction = supportFragmentManager.beginTransaction()
        // Fragments from an earlier call, or restored after recreation, are removed in the same
        // transaction, so the container never holds two sets of tabs.
        supportFragmentManager.fragments.filterIsInstance<GameDefaultFragment>().forEach { transaction.remove(it) }
        fragments.forEachIndexed { i, fragment ->
            transaction.add(R.id.container, fragment)
            if (i > 0) transaction.hide(fragment)
            binding.tabs.addView(TextView(this).apply {
                text = model.betTypeGroupDTOList[i].fatherName
                setPadding(24, 12, 24, 12)
                setOnClickListener { showTab(fragments, i) }
            })
        }
        // Committed at once, so every fragment is attached before currentFragment is set and
        // before a label tap can reach showTab.
        transaction.commitNow()
        currentFragment = fragments.firstOrNull()
    }

    /**
     * Shows the tab at index, hides the rest and makes it currentFragment; tapping the third label
     * passes 2.
     */
    private fun showTab(fragments: List<GameDefaultFragment>, index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, f -> if (i == index) transaction.show(f) else transaction.hide(f) }
        transaction.commitNow()
        currentFragment = fragments[index]
    }

    fun showErrorView(message: String) {
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.text = message
    }

    /** Starts the countdown to this issue's draw and asks for the last draw. */
    fun showIssueCurrentNext(
        issueName: String,
        issueNo: String,
        nextIssueTimer: Calendar,
        currentOpeningTimer: Calendar,
        nextSaleTimer: Calendar,
        currentSaleTimer: Calendar
    ) {
        // The name goes to the issue LiveData, to mPeriods (which bet hands to generateOrder) and
        // to an open bet slip.
        viewModel.issue.value = issueName
        viewModel.mPeriods = issueName
        mGameOrderDialogFragment?.setChangePeriods(issueName)
        binding.periodsTxt.text = issueName
        changeTimeColor(0)
        timer?.cancel()
        // The length is the sale-to-draw gap in milliseconds: a sale at 12:00:00 and a draw at
        // 12:01:00 give 60000.
        timer = PeriodsCountDownTimer(currentOpeningTimer.timeInMillis - currentSaleTimer.timeInMillis, this).also { it.start() }
        viewModel.loadLastWinNumber(GameMainActivityShowIssueCurrentNext1(this))
    }

    fun showLastWinNumber(model: LatestWinningNumber) {
        binding.lastIssue.text = model.issue
        binding.lastWinNumber.text = model.winNumber
    }

    /** 0 counting, 1 the last ten seconds, 2 closed. */
    fun changeTimeColor(type: Int) {
        val color = when (type) {
            1 -> Color.RED
            2 -> Color.GRAY
            else -> Color.BLACK
        }
        with(binding) {
            listOf(hourThree, hourTwo, hourOne, hourFen, minuteTwo, minuteOne, minuteFen, secondTwo, secondOne)
                .forEach { it.setTextColor(color) }
        }
    }

    /** The issue closed: the next one and the new draw come a moment later. */
    open fun resetLotteryHistory() {
        // Asks for the next issue three seconds later, unless the activity is finishing by then.
        binding.root.postDelayed({
            if (!isFinishing) viewModel.loadIssue(GameMainActivityInitData3(this), GameMainActivityInitData4(this))
        }, 3000)
    }
}
