/*
 * Shows the bet groups of one play of the current game, chosen by the index argument from the game
 * model in the activity-scoped GameMainViewModel. A GameDefaultViewModel for this fragment is
 * built from that group and the game name, and its groupListBean feeds the adapter. reSet and
 * generateOrder pass straight through to it, so initView must have run before either is called.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.adapter.game.DefaultProductAdapter
import com.example.obs.player.adapter.game.ZhHeProductAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.vm.game.GameDefaultViewModel
import com.example.obs.player.vm.game.GameMainViewModel
import java.math.BigDecimal

/** One play of a lottery game: its bet groups to pick from. */
class GameDefaultFragment : BasicFragment<GameBaseFragmentBinding>(R.layout.game_base_fragment) {
    private val mainViewModel: GameMainViewModel by activityViewModels()
    lateinit var viewModel: GameDefaultViewModel

    override fun initView() {
        // Needs the shared game model loaded before this view is created; a null model or an index
        // past the list throws here.
        val group = mainViewModel.gameModel.value!!.betTypeGroupDTOList[requireArguments().getInt("index")]
        viewModel = ViewModelProvider(this, GameDefaultViewModel.ViewModelFactory(group, mainViewModel.gameName))[GameDefaultViewModel::class.java]
        // Groups with one of these three father ids get the other adapter, and every other group
        // gets the default one.
        val zhengHe = group.fatherId in arrayOf(StringDecoder.decode(9420), StringDecoder.decode(9421), StringDecoder.decode(9422))
        val adapter = if (zhengHe) ZhHeProductAdapter(requireContext()) else DefaultProductAdapter(requireContext())
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        viewModel.groupListBean.observe(viewLifecycleOwner) {
            adapter.dataList = it.betTypeGroups
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {}

    fun reSet() = viewModel.reSet()

    fun generateOrder(pokerNum: BigDecimal, periods: String?) = viewModel.generateOrder(pokerNum, periods)
}
