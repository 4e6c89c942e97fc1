/*
 * Shows a betting game for timed issues and keeps its board, balance, chips and last drawn number
 * in step with a shared ViewModel. onCreate copies the fragment arguments into the ViewModel.
 * onCreateView inflates the binding, starts the loads in initData and then registers the LiveData
 * observers in subscription. Each lottery-history result posts the next reload on a main-thread
 * handler and restarts a countdown, so the dialog polls by itself until onDestroy removes the
 * pending runnable. The bet button reads the selected bet types from the loaded model and the last
 * chosen chip, builds one order DTO and opens a LiveGameOrderDialogFragment, which later receives
 * issue changes through mGameOrderDialogFragment.
 */
package com.example.obs.player.ui.dialog.game

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager

import com.StringDecoder
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.adapter.PokerChipAdapter
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOneMWinGoGameBinding
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.model.ChipBean
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.isValueEquals
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel

import org.greenrobot.eventbus.EventBus

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements LifecycleObserver as well as extending GameParentDialog. The class relies on onCreate
 * running before onCreateView, because the view setup dereferences viewModel with !!.
 */
class OneMWinGoGameDialog : GameParentDialog(), LifecycleObserver {

    /**
     * Assigned in onCreateView before initData and initView run, since both touch bound views
     * right away.
     */
    lateinit var binding: DialogOneMWinGoGameBinding
    private var pokerChipAdapter: PokerChipAdapter? = null

    /**
     * Issue number from the most recent successful lottery-history result.
     */
    var mPeriods: String? = null

    /**
     * Set in onCreate. The runnable, the observers and the bet button all assume it is non-null
     * afterwards.
     */
    var viewModel: BeiJingSaiCheGameNewViewModel? = null
    /**
     * At most one timer is kept, because startPeriodsCountDown cancels the previous one before it
     * creates a new one.
     */
    private var periodsCountDown: CountDownTimer? = null
    /**
     * The last order dialog opened by the bet button. The lottery-history observer tells it when
     * the issue changes while it is visible.
     */
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null

    private var chipBean: ChipBean? = null
    /**
     * Counts consecutive results flagged isDelay == 1. It resets to 0 once queryNextIssue stops
     * fast polling.
     */
    private var retryTimes: Int = 0
    /**
     * Counts consecutive failed lottery-history loads and resets on success. Retries happen while
     * it is below 4: the failures that bring it to 1, 2 and 3 retry, and the fourth stops polling.
     */
    private var retryFailTimes: Int = 0

    private var loadAnimation: Animation? = null

    /**
     * Main-looper handler that carries every delayed lottery-history reload. onDestroy sets it to
     * null after clearing its callbacks.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var gameUrl: String? = ""
    /**
     * Read from the arguments with true as the default, matching the factory's default.
     */
    private var unsubscribeGame: Boolean = true

    /**
     * Section models for the outer list, appended to by loadModel and then assigned as the adapter
     * models.
     */
    private val gameList = mutableListOf<Any>()

    /**
     * The one reload action posted by both the failure retry and queryNextIssue. The same instance
     * is used so that onDestroy can remove it with removeCallbacks.
     */
    private var loadLotteryHisRunnable: Runnable? = Runnable { viewModel!!.loadLotteryHis() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so it survives configuration changes of the
        // dialog.
        val model = ViewModelProviders.of(this).get(BeiJingSaiCheGameNewViewModel::class.java)
        viewModel = model
        // The argument keys must match the ones getOneMWinGoGameDialog writes. Any key that is
        // absent yields null here.
        val goodsId = requireArguments().getString(StringDecoder.decode(7529))
        gameGoodId = goodsId
        model.gameId = goodsId
        viewModel!!.gameName = requireArguments().getString(StringDecoder.decode(1465))
        viewModel!!.anchorId = requireArguments().getString(StringDecoder.decode(1338))
        viewModel!!.videoId = requireArguments().getString(StringDecoder.decode(1339))
        unsubscribeGame = requireArguments().getBoolean(StringDecoder.decode(7530), true)
        gameUrl = requireArguments().getString(StringDecoder.decode(1520))
        // The first chip becomes the default selection and is mirrored into AppConfig.lastChip,
        // which the bet button reads through getLastChip. getChips must return a non-empty list,
        // or the index access throws.
        viewModel!!.pokerChip.setValue(AppConfig.getChips()[0])
        AppConfig.lastChip = AppConfig.getChips()[0]
        setHiddenShadow(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses DataBindingUtil so that the layout's viewModel variable and lifecycle owner can be
        // set below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_one_m_win_go_game, container, false
        )
        initData()
        initView()
        binding.lifecycleOwner = this@OneMWinGoGameDialog
        binding.viewModel = viewModel
        // Observers are registered after the loads have started. If a result is already set when
        // observe runs, LiveData still delivers it once this owner is active, so early results are
        // not lost.
        subscription()
        return binding.root
    }

    override fun refreshAmount(money: String?) {
        // A null amount is replaced by a fixed decoded default before it reaches updateMoney.
        viewModel?.updateMoney(money ?: StringDecoder.decode(952))
    }

    fun subscription() {
        viewModel?.data?.observe(this@OneMWinGoGameDialog, Observer {
            // On success the three bet sections are built and the loading overlay is removed. On
            // failure the load is marked unsuccessful and the error message, if any, is shown as a
            // toast.
            if (it.isSuccess) {
                loadModel(it.data)
                hideLoadingView()
            } else {
                setDataLoadSuccessful(false)
                it.error?.message?.let { msg -> msg.showToast() }
                return@Observer
            }
        })
        // This observer drives the game clock. Every result schedules the next reload and either
        // starts a countdown or shows a status text.
        viewModel?.lotteryHis?.observe(this@OneMWinGoGameDialog, Observer {
            if (it.isSuccess) {
                retryFailTimes = 0
                val data = it.data
                //开始统计期号信息
                mPeriods = data?.issue
                // The last drawn number is redrawn only when winNumber is non-empty, because
                // updateLastOpenNumber parses it as an Int.
                if (!TextUtils.isEmpty(data?.winNumber)) {
                    data?.let { it1 -> updateLastOpenNumber(it1) }
                }

                //请求时间处理
                val nowCalendar: Calendar? =
                    DateTimeUtil.toCalendar(data?.nowTime, StringDecoder.decode(971))
                val stopBetTimeCalendar: Calendar? =
                    DateTimeUtil.toCalendar(
                        data?.totalEndTime,
                        StringDecoder.decode(971)
                    )
                val startBetTimeCalendar: Calendar? =
                    DateTimeUtil.toCalendar(
                        data?.totalStartTime,
                        StringDecoder.decode(971)
                    )
                val periodsTimeCalendar: Calendar? =
                    DateTimeUtil.toCalendar(
                        data?.nextIssueTime,
                        StringDecoder.decode(971)
                    ) // 下一期开始的时间
                val endTimeCalendar: Calendar? =
                    DateTimeUtil.toCalendar(
                        data?.endTime,
                        StringDecoder.decode(971)
                    )
                // The delay until the next reload is nextIssueTime minus now plus 800 ms. For
                // example, next issue 12:01:00 and now 12:00:45 give 15000 + 800 = 15800 ms. A
                // past or equal next-issue time falls back to 60000 + 800 = 60800 ms.
                if (periodsTimeCalendar != null && nowCalendar != null) {
                    var nextMillis: Long =
                        periodsTimeCalendar.timeInMillis - nowCalendar.timeInMillis
                    if (nextMillis <= 0) {
                        nextMillis = 1 * 60 * 1000L
                    }
                    // 延迟800ms再查询
                    nextMillis += 800
                    // queryNextIssue may replace this delay with a 2-second retry when the result
                    // is flagged as delayed.
                    queryNextIssue(data, nextMillis)
                }
                // An order dialog that is still open is told the new issue, so a pending order is
                // placed against it. A toast names the issue.
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment?.isVisible() == true) {
                    "${getStringResource(StringDecoder.decode(6552))}${data?.issue}".showToast()
                    mGameOrderDialogFragment?.setChangePeriods(data?.issue)
                }


                // There are three outcomes. If now is after endTime and also after totalEndTime
                // (with totalStartTime parsed), the countdown starts from endTime − now. If now is
                // after endTime otherwise, the stop text is shown and no countdown starts. If now
                // is not after endTime, the running text is shown and a countdown starts for
                // endTime − now: for example, end 12:00:50 and now 12:00:45 give 5000 ms.
                if (nowCalendar != null && endTimeCalendar != null && nowCalendar.after(endTimeCalendar)) {
                    if (stopBetTimeCalendar != null && startBetTimeCalendar != null && nowCalendar.after(
                            stopBetTimeCalendar
                        )
                    ) {
                        startPeriodsCountDown(endTimeCalendar.timeInMillis - nowCalendar.timeInMillis)
                    } else {
                        val stop = getStringResource(StringDecoder.decode(6682))
                        // The bet button compares countDownText with this same stop string, so the
                        // label also acts as the betting state.
                        binding.countDownText.text = stop
                    }
                } else {
                    val st = getStringResource(StringDecoder.decode(6491))
                    // The bet button also refuses bets while the label holds exactly this running
                    // text.
                    binding.countDownText.text = st
                    if (endTimeCalendar != null && nowCalendar != null) {
                        startPeriodsCountDown(endTimeCalendar.timeInMillis - nowCalendar.timeInMillis)
                    }
                }
            } else {
                // Without a fresh result, the reload is retried every 3 seconds until
                // retryFailTimes reaches 4. Each failure also marks the load unsuccessful.
                retryFailTimes++
                //拿不到最新的开奖结果
                if (retryFailTimes < 4) {
                    loadLotteryHisRunnable?.let { it1 -> handler?.postDelayed(it1, 3 * 1000) }
                }
                setDataLoadSuccessful(false)
            }
        })

        viewModel?.userSampleInfo?.observe(this@OneMWinGoGameDialog, Observer {
            if (it.isSuccess) {
                // Crypto pricing shows the icon and hides the currency text. Any other price
                // method hides the icon but keeps its space (INVISIBLE) and shows the method's
                // currency symbol.
                val isCrypto: Boolean =
                    UserConfig.priceMethod.code == StringDecoder.decode(1002)
                if (!isCrypto) {
                    binding.imageView35.visibility = View.INVISIBLE
                    binding.tvCurrency.visibility = View.VISIBLE
                    binding.tvCurrency.text =
                        UserConfig.priceMethod.currencySymbol
                } else {
                    binding.imageView35.visibility = View.VISIBLE
                    binding.tvCurrency.visibility = View.GONE
                }
                it.data?.balance?.let { amount ->
                    binding.balance.text =
                        UserConfig.priceMethod.getMoney(amount, false)
                }
                // The user data is broadcast on the default EventBus after the balance label is
                // updated.
                EventBus.getDefault().post(it.data)
            } else {
                setDataLoadSuccessful(false)
                return@Observer
            }
        })

        // Each new chip list resets the ViewModel's chip to the first entry and rebuilds the chip
        // adapter from AppConfig.
        viewModel?.pokerChipList?.observe(this@OneMWinGoGameDialog, Observer {
            viewModel!!.pokerChip.setValue(AppConfig.getChips()[0])
            initPokerChip()
        })

        // A channel event with this tag closes the dialog.
        receiveEvent<String>(StringDecoder.decode(2944)) {
            dismiss()
        }
    }

    /**
     * The overlay and its looping animation cover the board. main is made INVISIBLE rather than
     * GONE, so its layout space is kept.
     */
    private fun showLoadingView() {
        binding.loadLayout.visibility = View.VISIBLE
        loadAnimation = AnimationUtils.loadAnimation(context, R.anim.player_loading_anim)
        loadAnimation?.interpolator = LinearInterpolator()
        binding.loadingImg.startAnimation(loadAnimation)

        binding.main.visibility = View.INVISIBLE

    }

    private fun hideLoadingView() {
        binding.loadLayout.visibility = View.INVISIBLE
        // The animation is cancelled only if it actually started, which also handles the case
        // where showLoadingView never ran.
        if ((loadAnimation != null) && loadAnimation!!.hasStarted()) {
            loadAnimation!!.cancel()
        }
        binding.main.visibility = View.VISIBLE
    }

    /**
     * The overlay is shown before the loads are requested, so it stays up until the model observer
     * calls hideLoadingView.
     */
    private fun initData() {
        showLoadingView()
        loadPokerChipList()
        viewModel?.loadModel()
        viewModel?.loadUserSampleInfo()
        viewModel?.loadLotteryHis()
    }

    /**
     * Chips are reloaded only when the cached list was built for a different price method than the
     * user's current one. A cached list that is still null gives a null method, which differs from
     * any non-null code and so forces a reload.
     */
    private fun loadPokerChipList() {
        //筹码优先以选择的下单方式为标准
        val pokerChipList: Chip.PokerList? =
            viewModel?.pokerChipList?.value
        val pricePhotoMethod: String? = pokerChipList?.priceMethod
        if (!TextUtils.equals(pricePhotoMethod, UserConfig.priceMethod.code)) {
            viewModel?.loadPokerChip()
            viewModel?.loadUserSampleInfo()
        }
    }

    /**
     * A result flagged isDelay == 1 triggers a reload every 2 seconds. retryTimes rises 1..9 on
     * those passes. The tenth delayed result reaches 10, falls through, resets the count and waits
     * the normal nexTimeInMillis instead.
     */
    private fun queryNextIssue(lotteryHisDto: LiveLotteryHisNewDto?, nexTimeInMillis: Long) {
        if (lotteryHisDto != null && lotteryHisDto.isDelay == 1) {
            retryTimes++
            if (retryTimes < 10) {
                handler!!.postDelayed(loadLotteryHisRunnable!!, 2 * 1000)
                return
            }
        }
        retryTimes = 0
        handler!!.postDelayed(loadLotteryHisRunnable!!, nexTimeInMillis)
    }

    private fun startPeriodsCountDown(time: Long) {
        // Cancelling first means a new result never leaves two timers running together.
        cancelPeriodsCountDown()
        periodsCountDown = PeriodsCountDownTimer(this, time)
        periodsCountDown!!.start()
    }

    /**
     * Sets up the section's inner grid with 3 columns and 11dp side margins on the caller's
     * params. scrollEnabled = false lets the grid lay out fully inside the outer non-scrolling
     * list. Cells are bound by ColorBetSetup.
     */
    fun initColorBet(
        params: MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        it: OneMWinGoLiveGameColor
    ) {
        params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_11)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
        binding.rv.grid(3, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_13), false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(R.layout.item_owg_game_live)

            onBind(
                ColorBetSetup(
                    this@OneMWinGoGameDialog,
                    this
                )
            )
        }.let { rv ->
            rv.models = it.betTypes
        }

    }

    /**
     * Uses a 5-column grid with 21dp side margins. Its 6dp horizontal and vertical dividers are
     * added separately rather than as one GRID divider. Cells are bound by NumberBetSetup.
     */
    fun initNumberBet(
        params: MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        it: OneMWinGoLiveGameNumber
    ) {
        params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_21)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_21)
        binding.rv.grid(5, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_6), false)
            orientation = DividerOrientation.HORIZONTAL
        }.divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_6), false)
            orientation = DividerOrientation.VERTICAL
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(R.layout.item_owg_game_live_number)

            onBind(NumberBetSetup(this@OneMWinGoGameDialog, this))
        }.let { rv ->
            rv.models = it.betTypes
        }
    }

    /**
     * Uses a 4-column grid with a 14dp GRID divider. It reuses the same cell layout as the color
     * section but binds cells with OneMWinGoGameDialogZhengHeBetSetup.
     */
    fun initZhengHeBet(
        params: MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        it: OneMWinGoLiveGameZhengHe
    ) {
        params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_11)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
        binding.rv.grid(4, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_14), false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(R.layout.item_owg_game_live)
            onBind(OneMWinGoGameDialogZhengHeBetSetup(this@OneMWinGoGameDialog, this))
        }.let { rv ->
            rv.models = it.betTypes
        }
    }

    /**
     * Builds a new four-element list on each call, in the decode order shown.
     */
    fun listOf1379(): List<String> {
        return listOf(
            StringDecoder.decode(7630),
            StringDecoder.decode(7631),
            StringDecoder.decode(7628),
            StringDecoder.decode(7629)
        )
    }

    /**
     * Builds a new four-element list on each call, in the decode order shown.
     */
    fun listOf2468(): List<String> {
        return listOf(
            StringDecoder.decode(7634),
            StringDecoder.decode(7635),
            StringDecoder.decode(7632),
            StringDecoder.decode(7633)
        )
    }

    /**
     * Creates a new adapter on every call instead of updating the old one. It clears isShow on
     * each chip returned by AppConfig before handing over a mutable copy of the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initPokerChip() {
        pokerChipAdapter = PokerChipAdapter(
            context!!
        )
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPokerChip.layoutManager = linearLayoutManager
        binding.rvPokerChip.adapter = pokerChipAdapter
        val chips = AppConfig.getChips()
        chips.forEach { it.isShow = false }
        pokerChipAdapter?.dataList = chips.toMutableList()
        pokerChipAdapter?.notifyDataSetChanged()
    }

    private fun initView() {
        initPokerChip()
        // The listener is notified after dismiss so the host can react to the closed dialog.
        binding.imgBack.setOnClickListener {
            dismiss()
            if (onPlayerGameListener != null) {
                onPlayerGameListener?.dialogDissmiss()
            }
        }

        binding.imageQuestionMark.setOnClickListener {
            // Loads the help notice inside a non-cancelable scoped dialog, so the user waits until
            // the request completes.
            scopeDialog(cancelable = false) {
                loadOneMWinGoNotice(this@OneMWinGoGameDialog)
            }
        }

        // The balance icon, the balance text and the recharge button all go through onPinClick.
        binding.imageView35.setOnClickListener { onPinClick() }
        binding.balance.setOnClickListener { onPinClick() }

        binding.ivRecharge.setOnClickListener {
            if (isAdded) {
                onPinClick()
            } else {
                Log.e(StringDecoder.decode(7540), StringDecoder.decode(7541))
            }
        }

        binding.lotteryHis.setOnClickListener {
            if (isAdded) {
                // Falls back to an empty id when the ViewModel has no gameId yet.
                val gameId: String = viewModel?.gameId ?: ""
                OneMWinGoHisDialog.getInstance(gameId, "").show(childFragmentManager, null)
            }
        }

        // The checks run in this order, and each one stops with a toast: a zero-value chip, a
        // status label showing the stop or running text, model or lottery-history data that is
        // missing or unsuccessful, and no selected bet types.
        binding.touzhuBt.setOnClickListener {
            val orderDto: PlayerGameOrderDto
            val orderArrBean: PlayerGameOrderDto.OrderArrBean
            val chip: Chip = AppConfig.getLastChip()
            if (chip.gold.isValueEquals(BigDecimal.ZERO)) {
                val ok: String? = getStringResource(StringDecoder.decode(7531))
                showToast(ok)
                return@setOnClickListener
            }
            // Any label text other than the two fixed strings set by the lottery-history observer
            // lets the bet proceed.
            val status: String = binding.countDownText.text.toString().trim()
            val stop: String = getStringResource(StringDecoder.decode(6682))
            val run: String = getStringResource(StringDecoder.decode(6491))
            if (stop == status || run == status.trim()) {
                val stopTip: String? = getStringResource(StringDecoder.decode(2749))
                if (!TextUtils.isEmpty(stopTip)) {
                    showToast(stopTip)
                }
                return@setOnClickListener
            }

            val viewModel: BeiJingSaiCheGameNewViewModel = viewModel!!
            if (viewModel.data.value == null || !viewModel.data.value!!.isSuccess || viewModel.lotteryHis.value == null || !viewModel.lotteryHis.value!!
                    .isSuccess
            ) {
                val dataErrorTip: String? = getStringResource(StringDecoder.decode(1336))
                showToast(dataErrorTip)
                return@setOnClickListener
            }
            val playerGameModelDto: PlayerGameBeiJingSaiCheDto? = viewModel.data.value!!.data
            // Keeps only groups that have at least one selected bet type. A null group list
            // becomes an empty list, which fails the check below.
            val selectedObj: MutableList<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList> =
                (playerGameModelDto?.betTypeGroupDTOList?.filter { list: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList -> list.betTypes?.any { betTypes: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes -> betTypes.isSelected } == true }
                    ?.toMutableList()
                    ?: emptyList<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList>()).toMutableList()
            val selectNumber: Int = selectedObj.size
            if (selectNumber < 1) {
                showToast(String.format(getStringResource(StringDecoder.decode(986)), "", StringDecoder.decode(987)))
                return@setOnClickListener
            } else {
                orderDto = PlayerGameOrderDto()
                orderArrBean = PlayerGameOrderDto.OrderArrBean()
                orderDto.orderArr = orderArrBean
                orderArrBean.gameId = playerGameModelDto?.gameModelDTO?.gameId
                // Prefers the name passed in the arguments. Otherwise it uses the model's name,
                // and the !! throws if gameModelDTO is null.
                orderArrBean.gameName = viewModel.gameName ?: playerGameModelDto?.gameModelDTO!!.gameName
                // The game id is also used as the order-level betTypeGroupId.
                orderArrBean.betTypeGroupId = playerGameModelDto?.gameModelDTO?.gameId
                orderArrBean.gameIssue = viewModel.lotteryHis.value!!.data?.issue
                val betTypeList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> =
                    ArrayList()
                selectedObj.let { msg ->
                    for (betTypGroup: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList in msg) {
                        val selectedObj: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>? =
                            betTypGroup.betTypes
                        if (selectedObj == null || selectedObj.isEmpty()) {
                            showToast(String.format(getStringResource(StringDecoder.decode(986)), "", StringDecoder.decode(987)))
                            return@setOnClickListener
                        }
                        // Each selected bet type becomes one product with betNum 1, paid with the
                        // chip's full gold value. For example, two selected colors and one
                        // selected number with a 10-gold chip give three products of 10 each.
                        for (order: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes in selectedObj) {
                            if (order.isSelected) {
                                val productBean: PlayerGameOrderDto.OrderArrBean.ProductListBean =
                                    PlayerGameOrderDto.OrderArrBean.ProductListBean()
                                productBean.fatherName = betTypGroup.fatherName
                                productBean.betTypeGroupName = order.betTypeGroupName
                                productBean.odds = order.dynamicOdds
                                productBean.payMoney = chip.gold.toValidZeroString()
                                productBean.betTypeContent = order.betTypeContent
                                productBean.betTypeId = order.betTypeId
                                productBean.betTypeGroupId = order.betTypeGroupId
                                productBean.betTypeName = order.betTypeName
                                productBean.betNum = 1
                                productBean.chipIndex = chip.id.toString()
                                betTypeList.add(productBean)
                            }
                        }
                    }
                }

                orderArrBean.byteTypeList = betTypeList
                val orderList: ArrayList<PlayerGameOrderDto> = ArrayList()
                orderList.add(orderDto)
                val anchorId: String? = viewModel.anchorId
                val videoId: String? = viewModel.videoId
                val gameGoodId: String? = viewModel.gameId
                val gameName: String? = viewModel.gameName ?: playerGameModelDto?.gameModelDTO!!.gameName
                // The order dialog is shown from parentFragmentManager, so it sits beside this
                // dialog rather than inside it. It reports back through
                // OneMWinGoGameDialogOrderListener.
                mGameOrderDialogFragment = LiveGameOrderDialogFragment.getInstance(
                    orderList,
                    2,
                    anchorId,
                    videoId,
                    gameGoodId,
                    gameName,
                    false
                )
                mGameOrderDialogFragment?.setOnGameOrderListener(
                    OneMWinGoGameDialogOrderListener(this@OneMWinGoGameDialog)
                )
                // 显示
                if (isAdded && mGameOrderDialogFragment != null) {
                    mGameOrderDialogFragment!!.show(parentFragmentManager, "")
                }
            }
        }

        // In landscape, both the board and the loading overlay are stretched to the dialog's full
        // height.
        if (UiUtil.isLandscape(context)) { //横屏使用dialog全屏
            var params: RelativeLayout.LayoutParams =
                binding.main.layoutParams as RelativeLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.main.layoutParams = params
            params =
                binding.loadLayout.layoutParams as RelativeLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.loadLayout.layoutParams = params
        }
    }

    //pin界面处理
    private fun onPinClick() {
        if (isAdded) {
            // A user with an empty transaction PIN is sent to set one first. Any other user goes
            // straight to recharge. The tag is sent in both cases.
            if (UserConfig.userData.txPin.length == 0) {
                startActivity(context?.let { Intent(it, SettingPasswordActivity::class.java) } ?: Intent())
            } else {
                val intent = Intent(context, RechargeChannelActivity::class.java)
                requireContext().startActivity(intent)
            }
            sendTag(StringDecoder.decode(2452))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The pending reload and the countdown are cleared before the references are nulled, so no
        // queued callback runs after the dialog is destroyed.
        handler!!.removeCallbacks(loadLotteryHisRunnable!!)
        cancelPeriodsCountDown()

        handler = null
        loadLotteryHisRunnable = null
    }

    override fun onShowReally() {
        // Re-showing the dialog reloads chips only if the price method changed since the last
        // load.
        loadPokerChipList()
    }


    override fun refreshAmount() {
        // The new balance reaches the label through the userSampleInfo observer.
        viewModel?.loadUserSampleInfo()
    }

    fun textLinearGradient(tv: TextView, color1: Int, color2: Int) {
        // The gradient runs from (0,0) to (text width, view height) and clamps beyond those
        // points. If the view has not been laid out, the height is 0 and the gradient becomes
        // purely horizontal. The shader stays on the paint until it is set to null.
        val width: Float = tv.paint.measureText(tv.text.toString())
        val shader =
            LinearGradient(
                0f, 0f, width, tv.height.toFloat(), intArrayOf(
                    color1,
                    color2
                ), null, Shader.TileMode.CLAMP
            )
        tv.paint.shader = shader
    }

    /**
     * Safe to call repeatedly, because the field is nulled after the cancel.
     */
    fun cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown!!.cancel()
            periodsCountDown = null
        }
    }

    fun setChipBean(chipBean: ChipBean?) {
        this.chipBean = chipBean
    }

    override fun updateFollowOrder(orderDto: PlayerGameOrderDto?) {
        // The order is kept in the ViewModel rather than in this dialog.
        viewModel?.followOrderDto = orderDto
    }

    /**
     * Takes at most one group per fixed fatherId, in the order color, number, then the third type.
     * Absent groups are skipped, and null names, ids or bet lists become empty values.
     */
    private fun loadModel(dto: PlayerGameBeiJingSaiCheDto?) {
        dto?.betTypeGroupDTOList?.find { it.fatherId == StringDecoder.decode(1153) }?.let {
            gameList.add(OneMWinGoLiveGameColor(it.fatherName.orEmpty(), it.fatherId.orEmpty(), it.betTypes.orEmpty()))
        }
        dto?.betTypeGroupDTOList?.find { it.fatherId == StringDecoder.decode(1154) }?.let {
            gameList.add(OneMWinGoLiveGameNumber(it.fatherName.orEmpty(), it.fatherId.orEmpty(), it.betTypes.orEmpty()))
        }
        dto?.betTypeGroupDTOList?.find { it.fatherId == StringDecoder.decode(1155) }?.let {
            gameList.add(OneMWinGoLiveGameZhengHe(it.fatherName.orEmpty(), it.fatherId.orEmpty(), it.betTypes.orEmpty()))
        }

        // All three section types share one item layout. LoadModelBindLambda chooses how each one
        // is bound.
        binding.gameView.linear(scrollEnabled = false).setup {
            addType<OneMWinGoLiveGameColor>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameNumber>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameZhengHe>(R.layout.item_game_one_m_wingo_live)
            onBind(LoadModelBindLambda(this@OneMWinGoGameDialog))
        }.models = gameList
    }

    private fun updateLastOpenNumber(dto: LiveLotteryHisNewDto) {
        binding.tvOpenNumber.text = dto.winNumber
        // 0 and 5 get a two-color gradient text, a special background and a visible second ball.
        // Other even numbers get the red style, and other odd numbers the green style with the
        // shader cleared. For example, 7 gives a green background, green text and a hidden
        // tvBall2.
        when (dto.winNumber.toInt()){
            0 -> {
                textLinearGradient(binding.tvOpenNumber,Color.parseColor(StringDecoder.decode(1296)),Color.parseColor(StringDecoder.decode(1297)))
                binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number)
                binding.tvBall2.visibility = View.VISIBLE
            }
            5 -> {
                textLinearGradient(binding.tvOpenNumber, Color.parseColor(StringDecoder.decode(1298)),Color.parseColor(StringDecoder.decode(1299)))
                binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number)
                binding.tvBall2.visibility = View.VISIBLE
            }
            else -> {
                binding.tvOpenNumber.paint.setShader(null)
                binding.tvBall2.visibility = View.GONE
                if (dto.winNumber.toInt() % 2 == 0){
                    binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_red)
                    binding.tvOpenNumber.setTextColor(Color.parseColor(StringDecoder.decode(1137)))
                }else{
                    binding.tvOpenNumber.setTextColor(Color.parseColor(StringDecoder.decode(1326)))
                    binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_green)
                }
            }
        }
        // The first ball follows parity alone, so 0 shows a red ball and 5 shows a green ball.
        binding.tvBall1.setBackgroundResource(if (dto.winNumber.toInt() % 2 == 0) R.drawable.prize_red_ball else R.drawable.prize_green_ball)

    }

    companion object {
        /**
         * Fixed keys that share one prefix, grouped by their names into COLOR, NUMBER and ZHENG_HE
         * sets.
         */
        private const val BET_COLOR_GREEN = "ydg:g"
        private const val BET_COLOR_RED = "ydg:r"
        private const val BET_COLOR_PURPLE = "ydg:p"

        private const val BET_NUMBER_5 = "ydg:5"
        private const val BET_NUMBER_0 = "ydg:0"
        private const val BET_NUMBER_1 = "ydg:1"
        private const val BET_NUMBER_3 = "ydg:3"
        private const val BET_NUMBER_2 = "ydg:2"
        private const val BET_NUMBER_6 = "ydg:6"
        private const val BET_NUMBER_7 = "ydg:7"
        private const val BET_NUMBER_4 = "ydg:4"
        private const val BET_NUMBER_8 = "ydg:8"
        private const val BET_NUMBER_9 = "ydg:9"

        private const val BET_ZHENG_HE_BIG = "ydg:b"
        private const val BET_ZHENG_HE_SMALL = "ydg:s"
        private const val BET_ZHENG_HE_ODD = "ydg:a"
        private const val BET_ZHENG_HE_EVEN = "ydg:d"

        /**
         * Writes the same keys that onCreate reads back. The roomId value is stored under the key
         * that onCreate loads into viewModel.anchorId.
         */
        fun getOneMWinGoGameDialog(
            goodsId: String?,
            gameName: String?,
            roomId: String?,
            videoId: String?,
            gameUrl: String?,
            unsubscribeGame: Boolean = true
        ): OneMWinGoGameDialog {
            val dialog = OneMWinGoGameDialog()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(7529), goodsId)
            bundle.putString(StringDecoder.decode(1465), gameName)
            bundle.putString(StringDecoder.decode(1338), roomId)
            bundle.putString(StringDecoder.decode(1339), videoId)
            bundle.putString(StringDecoder.decode(1520), gameUrl)
            bundle.putBoolean(StringDecoder.decode(7530), unsubscribeGame)
            dialog.arguments = bundle
            return dialog
        }
    }

}
