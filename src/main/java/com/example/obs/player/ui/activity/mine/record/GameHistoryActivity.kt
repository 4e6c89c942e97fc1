/*
 * Shows a paged history of reward game records from the server in one of two modes. With no game
 * id it lists records across games, and tapping a row reopens this screen for that row's game.
 * With a game id it lists only that game's records. initView sets up the title, divider and
 * per-row layout mapping, and initData registers the refresh handler that posts a page request and
 * appends rows. getItemType picks each row's layout from the record's show type and game id,
 * falling back once to the show type passed in by the launching screen.
 */
package com.example.obs.player.ui.activity.mine.record

import android.graphics.Color
import com.StringDecoder
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ActivityGameHistoryBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString
import com.drake.brv.annotaion.DividerOrientation

class GameHistoryActivity : BasicActivity<ActivityGameHistoryBinding>(R.layout.activity_game_history) {
    /**
     * These three values are read from the launching intent's extras, and a null gameId selects
     * the cross-game mode everywhere in the class.
     */
    private val gameId: String? by bundle(name = StringDecoder.d(1218))
    private val defaultType: Int? by bundle(name = StringDecoder.d(1398))
    private val gameName: String by bundle(defValue = languageString(StringDecoder.d(4033)), name = StringDecoder.d(1465))

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // The endpoint depends on the mode, and the same mode decides the flags on each
                // row model and whether rows are clickable.
                val url = if (gameId == null) StringDecoder.d(7280) else StringDecoder.d(1799)
                val data = Post<RewardGameHistoryData>(url) {
                    // index is the page number kept by the page layout, and each request asks for
                    // a fixed page size of 30.
                    param(StringDecoder.d(1762), index)
                    param(StringDecoder.d(1763), 30)
                    setQuery(StringDecoder.d(1218), gameId)
                }.await()

                // The two flags given to RewardGameModel are always opposites, since both come
                // from whether gameId is null.
                val list = data.records.map { RewardGameModel(it, gameId == null, gameId != null) }
                // Comparing itemCount with data.total tells the page layout whether more pages
                // exist. With a total of 75, loading stops once 75 rows are in the list.
                addData(list) { itemCount < data.total }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(gameName)

        binding.title.setDefaultLeftIcoListener { finish() }
        // Draws 0.5dp horizontal dividers in the parsed colour, inset 15dp on each side.
        binding.rv.divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_0_5), false)
            orientation = DividerOrientation.HORIZONTAL
            setColor(Color.parseColor(StringDecoder.d(7281)))
            includeVisible = true
            setMargin(resources.getDimensionPixelSize(R.dimen.dp_15), resources.getDimensionPixelSize(R.dimen.dp_15), false)
        }.setup {
            addType<RewardGameModel> {
                // The layout is chosen per model, so one list can mix several row layouts.
                getItemType(this, data.showType, data.gameId)
            }

            // The extras passed here use the same keys the delegated properties read, so the
            // opened screen starts in single-game mode and uses the row's showType as its
            // defaultType.
            if (gameId == null) { // 无游戏id就是点击进入新界面
                onClick(R.id.item) {
                    val data = getModel<RewardGameModel>().data
                    openActivity<GameHistoryActivity>(StringDecoder.d(1218) to data.gameId, StringDecoder.d(1398) to data.showType, StringDecoder.d(1465) to data.gameName)
                }
            }
        }
    }

    /**
     * isDefault limits the fallback to defaultType to a single recursive call.
     */
    private fun getItemType(model: RewardGameModel, showType: Int, gameId: String, isDefault: Boolean = false): Int {
        return when (showType) {
            1 -> R.layout.user_lottery_his_lhc_item
            2, 10 -> R.layout.user_lottery_his_ssc_item
            4 -> R.layout.user_lottery_his_pks_item
            // Show type 5 is split by game id, and unmatched ids share the layout of show types 2
            // and 10.
            5 -> when (gameId) {
                StringDecoder.d(1040), StringDecoder.d(1045) -> R.layout.user_lottery_his_klsf1_item
                StringDecoder.d(1041), StringDecoder.d(1043), StringDecoder.d(1044) -> R.layout.user_lottery_his_klsf2_item
                else -> R.layout.user_lottery_his_ssc_item
            }
            6 -> R.layout.user_lottery_his_pcdd_item
            7 -> R.layout.user_lottery_his_ks_item
            8 -> R.layout.user_lottery_his_kl8_item
            else -> when {
                // Show type 12 for the listed games, and show types 33 and 34, choose between a
                // full and a compact layout based on model.isExpand.
                showType == 12 && (gameId == StringDecoder.d(1048) || gameId == StringDecoder.d(1046) || gameId == StringDecoder.d(1047) || GameConstant.YnNorthLotConst.isGameContained(gameId)) -> if (model.isExpand) R.layout.user_lottery_his_yn_item else R.layout.user_lottery_his_yn_tdj_item
                showType == 33 || showType == 34 -> if (model.isExpand) R.layout.user_lottery_his_yn_official_item else R.layout.user_lottery_his_yn_tdj_item
                // Branches are tested in order, so these game-id matches take precedence over show
                // types 13, 18 and 32 below.
                gameId == StringDecoder.d(1049) -> R.layout.user_lottery_his_tb_item
                gameId == StringDecoder.d(1050) -> R.layout.user_lottery_his_yxx_item
                gameId == StringDecoder.d(1051) -> R.layout.user_lottery_his_thisbar_item
                gameId == StringDecoder.d(1054) -> R.layout.user_lottery_black_jack_item
                gameId == StringDecoder.d(2631) -> R.layout.user_baccarat_black_jack_item
                gameId == StringDecoder.d(2632) -> R.layout.user_dragon_tiger_item
                gameId == StringDecoder.d(1052) -> R.layout.user_lottery_his_europ_roulette
                gameId == StringDecoder.d(1053) -> R.layout.user_lottery_his_xoc_dia_item
                gameId == StringDecoder.d(1056) -> R.layout.user_crash_item
                gameId == StringDecoder.d(1057) -> R.layout.user_lottery_his_common_item
                showType == 13 -> R.layout.user_lottery_his_ing_item
                showType == 18 -> R.layout.user_lottery_his_cf_item
                showType == 32 -> if (model.isExpand) R.layout.user_lottery_his_glo_ex_item else R.layout.user_lottery_his_glo_item
                showType == GameConstant.gameShowTypeEnum.MarbleRally.showType -> R.layout.user_lottery_his_pinball_item
                // For example, an unknown showType with defaultType 4 recurses with isDefault true
                // and returns the pks layout. If defaultType is also unknown, the second call
                // reaches the common layout. The original gameId is kept for the retry.
                !isDefault && defaultType != null -> getItemType(model, defaultType!!, gameId = gameId, isDefault = true)
                else -> R.layout.user_lottery_his_common_item
            }
        }
    }
}
