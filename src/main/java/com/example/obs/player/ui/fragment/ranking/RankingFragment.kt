/*
 * Shows one ranking list. initView registers the row layout, and initData posts to PATH_RANKING
 * plus the tab index, then hands the returned rows to the list.
 */
package com.example.obs.player.ui.fragment.ranking

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRankingBinding
import com.example.obs.player.model.RankingModel
import com.StringDecoder

/** One ranking list (the [index] tab of RankingActivity: 0..3), ranked rows from the server. */
class RankingFragment : BasicFragment<FragmentRankingBinding>(R.layout.fragment_ranking) {
    /**
     * Defaults to 0 when the arguments carry no index.
     */
    private val index: Int by bundle(0, StringDecoder.d(1698))

    override fun initView() {
        binding.rv.setup { addType<RankingModel>(R.layout.item_ranking) }
    }

    override fun initData() {
        scopeNetLife {
            // For example, index 2 posts to ranking/list/2. Each returned row is stamped with that
            // index. scopeNetLife ties the request to the fragment's lifecycle.
            binding.rv.models = Post<List<RankingModel>>(PATH_RANKING + index).await().onEach { it.type = index }
        }
    }

    companion object {
        const val PATH_RANKING = "ranking/list/"
    }
}
