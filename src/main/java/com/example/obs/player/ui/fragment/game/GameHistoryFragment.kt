/*
 * Shows a paged list of game result history records, one row per record, with each row's layout
 * picked from the record's display type and game id. Pages are fetched by a POST request inside
 * the page layout's refresh callback; resuming the fragment or receiving a String event sends the
 * list back into that callback. Tapping a row passes a login check and then opens a detail
 * activity for that game.
 */
package com.example.obs.player.ui.fragment.game

import com.StringDecoder
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentGameHistoryBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity

class GameHistoryFragment : BasicFragment<FragmentGameHistoryBinding>(R.layout.fragment_game_history) {

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // Each page is requested with the page layout's current index and a fixed size of
                // 30, then the records are wrapped in RewardGameModel.
                val pager = Post<RewardGameHistoryData>(StringDecoder.decode(7280)) {
                    param(StringDecoder.decode(1762), index)
                    param(StringDecoder.decode(1763), 30)
                }.await()

                val list = pager.records.map {
                    RewardGameModel(it)
                }
                // More pages are loaded while the list holds fewer items than the server total;
                // with a total of 75, loading stops after the third page, once 75 items are
                // present.
                addData(list) { itemCount < pager.total }
            }
        }
        // Any String event reloads the list, but only after a first load has finished; before that
        // the loading state is left alone.
        receiveEvent<String> {
            if (binding.page.loaded) {
                binding.page.showLoading()
            }
        }
    }

    override fun initView() {
        binding.rv.setup {
            addType<RewardGameModel> {
                // The layout is chosen first by showType; type 5 is split further by gameId, and
                // every other unmatched type goes through the game-specific checks below.
                when (data.showType) {
                    2, 10 -> R.layout.user_lottery_his_ssc_item
                    4 -> R.layout.user_lottery_his_pks_item
                    5 -> when (data.gameId) {
                        StringDecoder.decode(1045), StringDecoder.decode(1040) -> R.layout.user_lottery_his_klsf1_item
                        StringDecoder.decode(1044), StringDecoder.decode(1043), StringDecoder.decode(1041) -> R.layout.user_lottery_his_klsf2_item
                        StringDecoder.decode(1042) -> R.layout.user_lottery_his_ssc_item
                        else -> R.layout.user_lottery_his_ssc_item
                    }
                    6 -> R.layout.user_lottery_his_pcdd_item
                    7 -> R.layout.user_lottery_his_ks_item
                    8 -> R.layout.user_lottery_his_kl8_item
                    else -> if (data.showType == 12 && (data.gameId == StringDecoder.decode(1048) ||
                            data.gameId == StringDecoder.decode(1046) || data.gameId == StringDecoder.decode(1047) ||
                            GameConstant.YnNorthLotConst.isGameContained(data.gameId))
                    ) {
                        // For showType 12 with one of these game ids, isExpand picks the full row
                        // or the collapsed row.
                        if (isExpand) R.layout.user_lottery_his_yn_item else R.layout.user_lottery_his_yn_tdj_item
                    } else if (data.showType == 33 || data.showType == 34) {
                        // Types 33 and 34 use the same expand toggle, but with the official full
                        // layout.
                        if (isExpand) R.layout.user_lottery_his_yn_official_item else R.layout.user_lottery_his_yn_tdj_item
                    } else when (data.gameId) {
                        // The remaining records are matched by gameId before falling back to
                        // showType 13, 18 or the default layout.
                        StringDecoder.decode(1049) -> R.layout.user_lottery_his_tb_item
                        StringDecoder.decode(1050) -> R.layout.user_lottery_his_yxx_item
                        StringDecoder.decode(1051) -> R.layout.user_lottery_his_thisbar_item
                        StringDecoder.decode(1054) -> R.layout.user_lottery_black_jack_item
                        StringDecoder.decode(2631) -> R.layout.user_baccarat_black_jack_item
                        StringDecoder.decode(2632) -> R.layout.user_dragon_tiger_item
                        StringDecoder.decode(1052) -> R.layout.user_lottery_his_europ_roulette
                        StringDecoder.decode(1053) -> R.layout.user_lottery_his_xoc_dia_item
                        else -> when (data.showType) {
                            13 -> R.layout.user_lottery_his_ing_item
                            18 -> R.layout.user_lottery_his_cf_item
                            else ->R.layout.user_lottery_his_lhc_item
                        }
                    }
                }
            }
            // The login check wraps the navigation, so the activity opens only from inside it,
            // receiving the row's game id, show type and name as extras.
            onClick(R.id.item) {
                showLoginTips {
                    val bean = getModel<RewardGameModel>().data
                    openActivity<GameHistoryActivity>(
                        StringDecoder.decode(1218) to bean.gameId,
                        StringDecoder.decode(1398) to bean.showType,
                        StringDecoder.decode(1465) to bean.gameName
                    )
                }
            }
        }
    }

    /**
     * On resume, a list that has already loaded is refreshed; otherwise the loading state is shown
     * to start the first fetch.
     */
    override fun onResume() {
        super.onResume()
        if (binding.page.loaded) {
            binding.page.refresh()
        } else {
            binding.page.showLoading()
        }
    }

}
