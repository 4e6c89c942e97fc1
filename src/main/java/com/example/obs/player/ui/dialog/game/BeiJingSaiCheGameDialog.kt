package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogBeiJingSaiCheBinding
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel

/**
 * Beijing racing over a live room: the current issue with its countdown, and the bet slip that the
 * picked bets open.
 */
class BeiJingSaiCheGameDialog : GameParentDialog() {
    lateinit var binding: DialogBeiJingSaiCheBinding
    var viewModel: BeiJingSaiCheGameNewViewModel? = null
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    var mPeriods: String? = null
    private var countDown: PeriodsCountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bei_jing_sai_che, container, false)
        val vm = ViewModelProvider(this)[BeiJingSaiCheGameNewViewModel::class.java]
        viewModel = vm
        vm.gameId = arguments?.getString(StringDecoder.decode(7529))
        gameGoodId = vm.gameId
        vm.lotteryHis.observe(viewLifecycleOwner) { result ->
            val dto = result.data ?: return@observe setDataLoadSuccessful(false)
            mPeriods = dto.issue
            val now = DateTimeUtil.toCalendar(dto.nowTime, StringDecoder.decode(971))
            val end = DateTimeUtil.toCalendar(dto.endTime, StringDecoder.decode(971))
            if (now != null && end != null) {
                countDown?.cancel()
                countDown = PeriodsCountDownTimer(end.timeInMillis - now.timeInMillis, this).also { it.start() }
            }
        }
        vm.loadModel()
        vm.loadLotteryHis()
        return binding.root
    }

    override fun onDestroyView() {
        countDown?.cancel()
        super.onDestroyView()
    }
}
