/*
 * Shows the bet slip for orders passed in as a serialized list, prices them through
 * GameOrderDialogViewModel and places them with one button. onCreateView copies the arguments into
 * the view model, fills the list, watches the balance, wires the buttons, then asks the server for
 * the current issue. That issue is written into every order and starts a countdown, which is
 * replaced on each request and cancelled with the view. Deleting or re-pricing a row recomputes
 * the bottom line. Emptying the slip or placing the orders tells the listener and closes the
 * dialog.
 */
package com.example.obs.player.ui.fragment.game

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.GameOrderAdapter
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * The bet slip: the picked bets with their chips, the issue and its countdown, and the button that
 * places them. Not enough balance leads to recharge.
 */
open class GameOrderDialogFragment : BottomDialogFragment() {
    lateinit var binding: DialogPlayerGameOrderBinding
    var viewModel: GameOrderDialogViewModel? = null
    var adapter: GameOrderAdapter? = null
    /**
     * Starts as the first order's issue, then takes whichever issue the server reports.
     */
    var mPeriods: String? = null
    private var onGameOrderListener: OnGameOrderListener? = null
    private var periodsCountDown: PeriodsCountDownTimer? = null

    interface OnGameOrderListener {
        fun onClearAllOrder()
        fun onAddOrderSuccess(resMsg: String?, balance: String)
    }

    fun setOnGameOrderListener(listener: OnGameOrderListener?) {
        onGameOrderListener = listener
    }

    open fun isLiveStyle(): Boolean = false

    /** The issue on sale and its countdown, which closes betting at the draw. */
    open fun subOpenInfo() {
        scopeNetLife {
            // Relies on goodsId already being in the view model, which onCreateView sets before
            // calling this.
            val his = Post<LiveLotteryHisNewDto>(StringDecoder.decode(9468)) { json("gameId" to viewModel?.goodsId) }.await()
            setChangePeriods(his.issue)
            val now = DateTimeUtil.toMilliSecond(his.nowTime, StringDecoder.decode(971))
            val end = DateTimeUtil.toMilliSecond(his.endTime, StringDecoder.decode(971))
            // Cancels the earlier timer so a repeated request doesn't leave two countdowns
            // running.
            periodsCountDown?.cancel()
            // The span is the server's end minus the server's now, so the device clock doesn't
            // shift it; an end already passed gives zero or a negative span.
            periodsCountDown = PeriodsCountDownTimer(end - now, this@GameOrderDialogFragment).also { it.start() }
        }
    }

    override fun onDestroyView() {
        periodsCountDown?.cancel()
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_player_game_order, container, false)
        val vm = ViewModelProvider(this)[GameOrderDialogViewModel::class.java]
        viewModel = vm
        requireArguments().run {
            // The cast expects an ArrayList of orders under this key; anything else throws here.
            vm.orderDtos = getSerializable(StringDecoder.decode(7713)) as ArrayList<PlayerGameOrderDto>
            vm.orderType = getInt(StringDecoder.decode(7714))
            vm.anchorId = getString(StringDecoder.decode(1338))
            vm.videoId = getString(StringDecoder.decode(1339))
            vm.goodsId = getString(StringDecoder.decode(7529))
        }
        mPeriods = vm.orderDtos.firstOrNull()?.orderArr?.gameIssue
        vm.priceOrders()
        // The adapter shares the view model's own list, so removals made through the view model
        // show in the rows too.
        adapter = GameOrderAdapter(requireContext()).also { it.dataList = vm.orderDtos }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        vm.balance.observe(viewLifecycleOwner) { binding.balance.text = it }
        vm.loadBalance()
        initView()
        // Comes last, once viewModel holds goodsId and the binding exists for setChangePeriods and
        // the timer.
        subOpenInfo()
        return binding.root
    }

    open fun initView() {
        notifyBottom()
        binding.close.setOnClickListener { dismiss() }
        binding.placeAnOrder.setOnClickListener { placeOrder() }
        adapter?.setmOnDelateOrderListener(object : GameOrderAdapter.OnDelateOrderListener {
            override fun onDeletePosition(position: Int) {
                adapter?.getItemOrder(position)?.byteTypeList?.remove(adapter?.getItemProduct(position))
                // After the product leaves its order, any order left with no products is dropped
                // from the shared list.
                viewModel!!.orderDtos.removeAll { it.orderArr.byteTypeList.isEmpty() }
                adapter?.notifyDataSetChanged()
                notifyBottom()
                // An empty slip can't be placed, so the listener clears its picks and the dialog
                // closes.
                if (viewModel!!.orderDtos.isEmpty()) {
                    onGameOrderListener?.onClearAllOrder()
                    dismiss()
                }
            }

            override fun onUpdatePosition(position: Int) {
                val dialog = PokerChipInputDialog(requireContext())
                val update = UpdatePositionChipListener(this@GameOrderDialogFragment, position)
                // The listener tells the view model before the adapter, which prices the bet in hundredths: the view model
                // prices it again after that, and the count and total follow.
                dialog.onPokerChipListener = object : PokerChipInputDialog.OnPokerChipListener by update {
                    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
                        update.onYes(dialog, pokerChip)
                        viewModel!!.updatePosition(position, pokerChip)
                        notifyBottom()
                    }
                }
                dialog.show()
            }
        })
    }

    /**
     * The number of bets and their total, in the unit the rows show. The slip's own text for this line is hidden and
     * no index of it is known, so the pieces fill "count / total".
     */
    fun notifyBottom() {
        val vm = viewModel ?: return
        // Only the first order's products are counted; with no orders the bottom line keeps its
        // previous text.
        val dto = vm.orderDtos.firstOrNull() ?: return
        val betNum = Ref.IntRef()
        val payMoney = Ref.ObjectRef<BigDecimal>().apply { element = BigDecimal.ZERO }
        dto.orderArr.byteTypeList.forEach {
            betNum.element += it.betNum
            // Each product adds its bet count, and its pay money times its multiple; for example,
            // payMoney 2 with multiple 3 and payMoney 5 with multiple 1 total 2×3 + 5×1 = 11.
            payMoney.element = payMoney.element.add(BigDecimal(it.payMoney).multiply(BigDecimal.valueOf(it.getmMultiple().toLong())))
        }
        // The price method's code picks which pair of spans fills the two placeholders.
        val gold = UserConfig.priceMethod.code == StringDecoder.decode(1002)
        binding.textView49.text = "{0} / {1}"
            .replaceSpan("{0}", replacement = if (gold) NotifyBottomBetNumSpan4(betNum) else NotifyBottomBetNumSpan2(betNum))
            .replaceSpan("{1}", replacement = if (gold) NotifyBottomPaySpan5(payMoney) else NotifyBottomTotalSpan3(vm, payMoney, dto))
    }

    fun notifyPeriods(periods: String) {
        binding.qishu.text = periods
    }

    /** The countdown; closed stops taking bets until the next issue. */
    fun notifyTime(time: String, closed: Boolean = false) {
        binding.qishuCloseTime.text = time
        // The default re-enables the place button, so any call without closed turns betting back
        // on.
        binding.placeAnOrder.isEnabled = !closed
    }

    /** A new issue began while the slip was open: the bets go to it. */
    fun setChangePeriods(periods: String?) {
        mPeriods = periods
        // Rewrites the issue on every order so the next placement goes to the new issue.
        viewModel?.orderDtos?.forEach { it.orderArr.gameIssue = periods }
    }

    private fun placeOrder() {
        val vm = viewModel ?: return
        if (vm.orderDtos.isEmpty()) return
        vm.addOrder().observe(this) {
            // A result that is neither a success nor carries an error is taken as too little
            // balance and leads to the recharge tips; an error shows its message.
            when {
                it.isSuccess -> {
                    // Passes the success text and the balance from the response, so a success must
                    // carry data.
                    onGameOrderListener?.onAddOrderSuccess(getStringResource(StringDecoder.decode(9582)), it.data!!.excess)
                    onGameOrderListener?.onClearAllOrder()
                    dismiss()
                }
                it.error == null -> showRechargeTips()
                else -> toast(it.error.message)
            }
        }
    }
}
