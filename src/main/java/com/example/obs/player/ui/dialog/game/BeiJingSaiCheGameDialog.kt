/*
 * Bet panel for Beijing racing on a live stream. onCreateView copies the game, name, anchor and
 * video ids from the arguments into the view model, observes its bet data and issue data, then
 * asks it to load both. Bet data fills three lists whose taps toggle a flag on each bet; issue
 * data restarts a countdown; the bet button collects the flagged bets into an order for the bet
 * slip.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.StringDecoder
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogBeiJingSaiCheBinding
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel

/**
 * Beijing racing over a live room: the current issue with its countdown, the game's bet types in
 * three lists, and the bet slip that the picked bets open.
 */
class BeiJingSaiCheGameDialog : GameParentDialog() {
    lateinit var binding: DialogBeiJingSaiCheBinding
    var viewModel: BeiJingSaiCheGameNewViewModel? = null
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    var mPeriods: String? = null
    private var countDown: PeriodsCountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bei_jing_sai_che, container, false)
        // Owned by this fragment rather than the activity, so the view model, and the bet data it
        // holds, last as long as the fragment does.
        val vm = ViewModelProvider(this)[BeiJingSaiCheGameNewViewModel::class.java]
        viewModel = vm
        arguments?.run {
            vm.gameId = getString(StringDecoder.decode(7529))
            vm.gameName = getString(StringDecoder.decode(1465))
            vm.anchorId = getString(StringDecoder.decode(1338))
            vm.videoId = getString(StringDecoder.decode(1339))
        }
        gameGoodId = vm.gameId
        vm.data.observe(viewLifecycleOwner) { result ->
            val groups = result.data?.betTypeGroupDTOList ?: return@observe setDataLoadSuccessful(false)
            listOf(binding.gameOne, binding.gameTwo, binding.gameThree).forEachIndexed { i, rv ->
                rv.linear().setup {
                    addType<BetTypes>(R.layout.item_owg_game_live)
                    onBind {
                        val bet = getModel<BetTypes>()
                        getBinding<ItemOwgGameLiveBinding>().run {
                            productName.text = bet.betTypeName
                            odds.text = bet.dynamicOdds
                            clMain.isSelected = bet.isSelected
                        }
                    }
                    onClick(R.id.cl_main) {
                        // The flag is set on the bet object itself, which is where openOrder looks
                        // for picks in vm.data.
                        getModel<BetTypes>().run { isSelected = !isSelected }
                        notifyItemChanged(modelPosition)
                    }
                }.models = groups.getOrNull(i)?.betTypes.orEmpty()
            }
        }
        binding.touzhuBt.setOnClickListener { openOrder() }
        vm.lotteryHis.observe(viewLifecycleOwner) { result ->
            val dto = result.data ?: return@observe setDataLoadSuccessful(false)
            mPeriods = dto.issue
            // Both times come from the server, so the device clock does not shift the countdown:
            // now 12:00:00 and end 12:01:30 give 90,000 ms.
            val now = DateTimeUtil.toCalendar(dto.nowTime, StringDecoder.decode(971))
            val end = DateTimeUtil.toCalendar(dto.endTime, StringDecoder.decode(971))
            if (now != null && end != null) {
                // Only one timer may tick at a time; if either time fails to parse, the running
                // timer is kept.
                countDown?.cancel()
                countDown = PeriodsCountDownTimer(end.timeInMillis - now.timeInMillis, this).also { it.start() }
            }
        }
        vm.loadModel()
        vm.loadLotteryHis()
        return binding.root
    }

    /** The picked bets, each staking the last chip picked, go to the bet slip for this issue. */
    private fun openOrder() {
        val vm = viewModel ?: return
        val chip = AppConfig.getLastChip()
        // Each picked bet is paired with its group, because the order needs the group's
        // fatherName.
        val picked = vm.data.value?.data?.betTypeGroupDTOList.orEmpty().flatMap { g -> g.betTypes.orEmpty().filter { it.isSelected }.map { g to it } }
        // With no bets picked, no slip opens.
        if (picked.isEmpty()) return
        val order = PlayerGameOrderDto()
        order.orderArr = PlayerGameOrderDto.OrderArrBean().apply {
            gameId = vm.gameId
            gameName = vm.gameName
            // Null if the issue data has not arrived yet.
            gameIssue = mPeriods
            byteTypeList = picked.map { (group, bet) ->
                PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                    fatherName = group.fatherName
                    betTypeGroupName = bet.betTypeGroupName
                    odds = bet.dynamicOdds
                    // Every bet stakes the same chip, one unit each: two picks with a chip of 10
                    // make two entries of 10.
                    payMoney = chip.gold.toValidZeroString()
                    betTypeContent = bet.betTypeContent
                    betTypeId = bet.betTypeId
                    betTypeGroupId = bet.betTypeGroupId
                    betTypeName = bet.betTypeName
                    betNum = 1
                    chipIndex = chip.id.toString()
                }
            }
        }
        mGameOrderDialogFragment = LiveGameOrderDialogFragment.getInstance(arrayListOf(order), 2, vm.anchorId, vm.videoId, vm.gameId, vm.gameName, false).also {
            it.setOnGameOrderListener(BeiJingSaiCheGameOrderListener(this))
            it.show(parentFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        // The timer was given this dialog, so it is stopped before the view it updates goes away.
        countDown?.cancel()
        super.onDestroyView()
    }
}
