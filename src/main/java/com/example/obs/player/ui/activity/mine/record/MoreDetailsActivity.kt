/*
 * Shows a paged list of draw history records whose title, fallback item type, issue and game id
 * come from the launching intent's extras. Each refresh or load-more posts a request for one page
 * of 30 records, filtered by the game id and issue extras. Each record is wrapped in a
 * RewardGameModel and appended to the page. The recycler picks each row's layout through
 * getItemType, which falls back to the defaultType extra when showType and gameId match no branch.
 */
package com.example.obs.player.ui.activity.mine.record

import com.StringDecoder
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ActivityMoreDetailsBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

/***
 * 更多 -- 更多开奖记录
 */
class MoreDetailsActivity : BasicActivity<ActivityMoreDetailsBinding>(R.layout.activity_more_details) {

    /**
     * When the intent carries no game name, the title falls back to a language string.
     */
    private val gameName: String by bundle(defValue = languageString(StringDecoder.d(4033)))

    /**
     * Read only in getItemType's else branch, and a null value sends unmatched items straight to
     * the lhc layout.
     */
    private val defaultType: Int? by bundle()

    private val issue: String? by bundle()

    private val gameId: String? by bundle()

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // This runs for the first load and for every later page, with index as the page's
                // current page number and 30 as the page size.
                var data = Post<RewardGameHistoryData>(StringDecoder.d(1799)) {
                    param(StringDecoder.d(1762), index)
                    param(StringDecoder.d(1763), 30)
                    setQuery(StringDecoder.d(1218), gameId)
                    setQuery(StringDecoder.d(1583), issue)
                }.await()

                val all = mutableListOf<RewardGameModel>()
                data.records.forEach {
                    // Exactly one of the two flags is true: generalHistory when no gameId was
                    // passed, and specifyHistory otherwise.
                    all.add(RewardGameModel(it, generalHistory = gameId == null, specifyHistory = gameId != null))
                }
                // Paging continues while itemCount is below total, so with total 75 and 60 items
                // loaded, one more page is requested.
                addData(all) { itemCount < data.total }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(gameName)
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<RewardGameModel> {
                // The layout is worked out from each item's own showType and gameId, and it also
                // depends on isExpand, so toggling isExpand changes the layout only after the item
                // is rebound.
                return@addType getItemType(this, showType = this.data.showType, gameId = this.data.gameId)
            }
        }
    }

    /**
     * 根据展示类型和游戏ID选择开奖记录条目布局
     */
    private fun getItemType(model: RewardGameModel, showType: Int, gameId: String, isDefault: Boolean = false): Int {
        // The first matching branch wins, and showType checks come before gameId checks, so a
        // showType 12 item whose gameId is not in its list falls through to the gameId checks
        // below.
        return when {
            showType == 1 -> R.layout.user_lottery_his_lhc_item
            showType == 2 || showType == 10 -> R.layout.user_lottery_his_ssc_item
            showType == 4 -> R.layout.user_lottery_his_pks_item
            showType == 5 ->
                when (gameId) {
                    StringDecoder.d(1045) -> R.layout.user_lottery_his_klsf1_item
                    StringDecoder.d(1044) -> R.layout.user_lottery_his_klsf2_item
                    StringDecoder.d(1043) -> R.layout.user_lottery_his_klsf2_item
                    StringDecoder.d(1042) -> R.layout.user_lottery_his_ssc_item
                    StringDecoder.d(1041) -> R.layout.user_lottery_his_klsf2_item
                    StringDecoder.d(1040) -> R.layout.user_lottery_his_klsf1_item
                    else -> R.layout.user_lottery_his_ssc_item
                }
            showType == 6 -> R.layout.user_lottery_his_pcdd_item
            showType == 7 -> R.layout.user_lottery_his_ks_item
            showType == 8 -> R.layout.user_lottery_his_kl8_item
            showType == 12 && (gameId == StringDecoder.d(1048)
                    || gameId == StringDecoder.d(1046)
                    || gameId == StringDecoder.d(1047)
                    || GameConstant.YnNorthLotConst.isGameContained(gameId)) ->
                if (model.isExpand) {
                    R.layout.user_lottery_his_yn_item
                } else {
                    R.layout.user_lottery_his_yn_tdj_item
                }
            showType == 33 || showType == 34 ->
                if (model.isExpand) {
                    R.layout.user_lottery_his_yn_official_item
                }else{
                    R.layout.user_lottery_his_yn_tdj_item
                }
            gameId == StringDecoder.d(1049) -> R.layout.user_lottery_his_tb_item
            gameId == StringDecoder.d(1050) -> R.layout.user_lottery_his_yxx_item
            gameId == StringDecoder.d(1051) -> R.layout.user_lottery_his_thisbar_item
            gameId == StringDecoder.d(1052) -> R.layout.user_lottery_his_europ_roulette
            gameId == StringDecoder.d(1053) -> R.layout.user_lottery_his_xoc_dia_item
            showType == 13 -> R.layout.user_lottery_his_ing_item
            showType == 32 ->
                if (model.isExpand) {
                    R.layout.user_lottery_his_glo_ex_item
                } else {
                    R.layout.user_lottery_his_glo_item
                }

            else ->
                if (!isDefault && defaultType != null) {
                    getItemType(model, defaultType!!, gameId, true)
                } else {
                    R.layout.user_lottery_his_lhc_item
                }
        }

    }

}
