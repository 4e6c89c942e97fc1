/*
 * Binds game result history records to RecyclerView rows, choosing one of many data-binding
 * layouts for each record. getItemViewType turns a record's showType and gameId into a view-type
 * code. onCreateViewHolder inflates the layout for that code and attaches one shared click
 * listener. onBindViewHolder casts the holder to the matching binding and calls a loader that
 * parses winNumber into balls, dice, cards or plain text, using the companion drawable tables and
 * toRealNumber. isExpan is read both when a holder is created and when it is bound, so it must
 * hold the same value at both moments for a row's layout and loader to match.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.StringDecoder.decode
import com.drake.logcat.loge
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ItemH5GameBlackJackBinding
import com.example.obs.player.databinding.LiveHistoryCrashItemBinding
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBinding
import com.example.obs.player.databinding.UserLotteryHisCfItemBinding
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBinding
import com.example.obs.player.databinding.UserLotteryHisGloExItemBinding
import com.example.obs.player.databinding.UserLotteryHisGloItemBinding
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBinding
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding
import com.example.obs.player.databinding.UserLotteryHisPinballItemBinding
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding
import com.example.obs.player.databinding.UserLotteryHisTbItemBinding
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBinding
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBinding
import com.example.obs.player.databinding.UserLotteryHisYxxItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LotteryUtil

/**
 * Every row is a ViewDataBindingViewHolder whose binding class depends on the view type, so each
 * bind step casts the holder to the binding of the layout that onCreateViewHolder inflated for
 * that type.
 */
class GoodsHisAdapter(context: Context): BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GoodsHisDto.Record>(context){

    /**
     * Chooses the expanded layout and loader instead of the collapsed one for view types 12, 32,
     * 33 and 34. The flag is checked in onCreateViewHolder and again in onBindViewHolder, so a
     * holder created under one value and bound under the other would be cast to the wrong binding.
     */
    var isExpan = false

    /**
     * Receives row taps together with the tapped record and its position. While it is null, taps
     * do nothing because clickListener calls it with a safe call.
     */
    var itemOnClickListener: BaseItemOnClickListener<GoodsHisDto.Record>? = null

    /**
     * Decides whether moreIco, and tvMore in layouts that have it, are visible. onBindViewHolder
     * also copies this value into each record's isShowMore before the loader runs.
     */
    var isShowMoreIco = true

    /**
     * View type that getItemViewType returns when no rule matches. With the default -1, such rows
     * fall to the common layout and loadCommonItem, provided no GameConstant show type is also -1.
     */
    var defaltShowType = -1

    /**
     * A single listener instance is shared by every holder. It looks up the record by the position
     * the holder reports when tapped and forwards both the record and the position to
     * itemOnClickListener.
     */
    private val clickListener = ItemOnClickListener { position: Int ->
        this@GoodsHisAdapter.itemOnClickListener?.onItemOnClick(dataList!![position], position)

    }

    /**
     * Fallback binder for any view type without its own branch. It shows the name, the issue and
     * the raw winNumber text without parsing it.
     */
    private fun loadCommonItem(holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, m: GoodsHisDto.Record){
        // Both branches set visibility explicitly because holders are recycled. Setting only
        // VISIBLE would leave a reused row in whatever state its previous record left it. The same
        // pattern recurs in the other loaders.
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        holder.binding.tvNum.text = m.winNumber
    }

    /**
     * Bound for view type 24. onCreateViewHolder has no branch for 24, so the holder is the common
     * layout, which is why this method takes UserLotteryHisCommonItemBinding.
     */
    private fun loadDoubleItem(holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        // Differs from loadCommonItem only here: tvNum shows the text that GameIconUtils.getDouble
        // builds from winNumber, with its second argument set to true.
        holder.binding.tvNum.text = GameIconUtils.getDouble(m.winNumber,true)
    }

    /**
     * Bound for view type 18. It compares the whole winNumber with three decoded keys, and each
     * key selects one small result drawable and one decoded label.
     */
    private fun loadCFItem(holder: ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        // Every branch, including else, sets both the background and the text, so a recycled row
        // never keeps the previous record's result. Any unmatched value, including an empty
        // string, gets the cancel drawable.
        when(m.winNumber){
            decode(987) -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_meron_small)
                holder.binding.tvNum.text = decode(1013)
            }

            decode(924) ->{
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_tie_small)
                holder.binding.tvNum.text = decode(1010)
            }
            decode(1011) -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_wala_small)
                holder.binding.tvNum.text = decode(1012)
            }
            else -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_cancel_small)
                holder.binding.tvNum.text = decode(1014)
            }
        }
    }

    /**
     * Bound for view type 126. It shows one number on num1, coloured by the background that
     * LotteryUtil.getBallColor returns for that number.
     */
    private fun loadEuropeRouletteItem(holder: ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        // The whole winNumber must parse as one Int. If it does not, the exception is logged
        // through loge() and num1 keeps its previous text and background.
        try {
            val num = m.winNumber.toInt()
            holder.binding.num1.text = "$num"
            holder.binding.num1.setBackgroundResource(LotteryUtil.getBallColor(num))
        }catch (e: Exception){
            e.loge()
        }
    }

    /**
     * Collapsed layout for view type 32, used when isExpan is false. Besides the name and issue,
     * it sets only the six digit-ball backgrounds.
     */
    private fun loadGloItem(holder: ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue

        // Only the first group is used. Each of its characters is one digit 0..9 and is used as a
        // direct index into SSC_RES_ID. At most six digits are shown and any extra
        // are ignored. For example, a first group of "12345" sets tvNum0..tvNum4 and leaves tvNum5
        // untouched.
        val tmpArray = m.winNumber.trim { it <= ' ' }.split(decode(985)).toTypedArray()

        val target = tmpArray[0].trim { it <= ' ' }
        val targetArray = target.toCharArray()
        if (targetArray.size >= 1)
            // toRealNumber on a one-character string returns that digit, so the SSC_RES_ID index
            // equals the digit. For example, '7' gives index 7 and ic_ssc_7. A non-digit character
            // makes toInt throw, and nothing in this method catches it.
            holder.binding.tvNum0.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[0].toString())])
        if (targetArray.size >= 2)
            holder.binding.tvNum1.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[1].toString())])
        if (targetArray.size >= 3)
            holder.binding.tvNum2.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[2].toString())])
        if (targetArray.size >= 4)
            holder.binding.tvNum3.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[3].toString())])
        if (targetArray.size >= 5)
            holder.binding.tvNum4.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[4].toString())])
        if (targetArray.size >= 6)
            holder.binding.tvNum5.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[5].toString())])
    }

    /**
     * Expanded layout for view type 32. It shows the first six groups as text in the prize fields
     * and ignores any later groups.
     */
    private fun loadGloExItem(holder: ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>, m: GoodsHisDto.Record){
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue

        // Unlike loadGloItem, winNumber is split without trimming, so each group's text is shown
        // exactly as received.
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
        // size > 5 means at least six groups. With fewer, none of the prize fields is written, and
        // they keep whatever the holder showed before.
        if (tmpArray.size>5) {
            holder.binding.tvFirstPrize.text = tmpArray[0]
            holder.binding.tvTopThree01.text = tmpArray[1]
            holder.binding.tvTopThree02.text = tmpArray[2]
            holder.binding.tvLastThree01.text = tmpArray[3]
            holder.binding.tvLastThree02.text = tmpArray[4]
            holder.binding.tvLastTwo.text = tmpArray[5]
        }
    }

    /**
     * Bound for the InteractiveGame show type. Three decoded values of winNumber each select a
     * ball shape and a decoded label. Any other value changes neither, so tvNum keeps its earlier
     * background and text.
     */
    private fun loadInteractiveGameItem(holder: ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        when(m.winNumber){
            decode(952) -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_green_ball)
                holder.binding.tvNum.text = decode(1010)
            }
            decode(987) -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_red_ball)
                holder.binding.tvNum.text = decode(1018)
            }
            decode(1011) -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_blue_ball)
                holder.binding.tvNum.text = decode(1017)
            }
        }
    }

    /**
     * Expanded layout for view type 12. It needs at least 27 groups, which fill 27 text fields in
     * order: tvTdj, tv01dj, then 2, 6, 4, 6, 3 and 4 fields for tiers 02 to 07.
     */
    fun loadYnExItem(holder: ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>, m: GoodsHisDto.Record){
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue

        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
        // size > 26 means 27 or more groups, exactly enough for indices 0 to 26. With fewer groups
        // no prize field is written, and groups past index 26 are ignored.
        if (tmpArray.size>26) {

            holder.binding.tvTdj.text = tmpArray[0]
            holder.binding.tv01dj.text = tmpArray[1]
            holder.binding.tv02dj01.text = tmpArray[2]
            holder.binding.tv02dj02.text = tmpArray[3]
            holder.binding.tv03dj01.text = tmpArray[4]
            holder.binding.tv03dj02.text = tmpArray[5]
            holder.binding.tv03dj03.text = tmpArray[6]
            holder.binding.tv03dj04.text = tmpArray[7]
            holder.binding.tv03dj05.text = tmpArray[8]
            holder.binding.tv03dj06.text = tmpArray[9]
            holder.binding.tv04dj01.text = tmpArray[10]
            holder.binding.tv04dj02.text = tmpArray[11]
            holder.binding.tv04dj03.text = tmpArray[12]
            holder.binding.tv04dj04.text = tmpArray[13]
            holder.binding.tv05dj01.text = tmpArray[14]
            holder.binding.tv05dj02.text = tmpArray[15]
            holder.binding.tv05dj03.text = tmpArray[16]
            holder.binding.tv05dj04.text = tmpArray[17]
            holder.binding.tv05dj05.text = tmpArray[18]
            holder.binding.tv05dj06.text = tmpArray[19]
            holder.binding.tv06dj01.text = tmpArray[20]
            holder.binding.tv06dj02.text = tmpArray[21]
            holder.binding.tv06dj03.text = tmpArray[22]
            holder.binding.tv07dj01.text = tmpArray[23]
            holder.binding.tv07dj02.text = tmpArray[24]
            holder.binding.tv07dj03.text = tmpArray[25]
            holder.binding.tv07dj04.text = tmpArray[26]
        }
    }

    /**
     * Expanded layout for view types 33 and 34. It needs at least 18 groups, written in order to
     * tvOpenNum0 through tvOpenNum17.
     */
    private fun loadYnOfficialExItem(holder: ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>, m: GoodsHisDto.Record){
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue

        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
        // size > 17 means 18 or more groups. With fewer, the tvOpenNum fields are left unchanged,
        // and any groups after the eighteenth are ignored.
        if (tmpArray.size>17) {

            holder.binding.tvOpenNum0.text = tmpArray[0]
            holder.binding.tvOpenNum1.text = tmpArray[1]
            holder.binding.tvOpenNum2.text = tmpArray[2]
            holder.binding.tvOpenNum3.text = tmpArray[3]
            holder.binding.tvOpenNum4.text = tmpArray[4]
            holder.binding.tvOpenNum5.text = tmpArray[5]
            holder.binding.tvOpenNum6.text = tmpArray[6]
            holder.binding.tvOpenNum7.text = tmpArray[7]
            holder.binding.tvOpenNum8.text = tmpArray[8]
            holder.binding.tvOpenNum9.text = tmpArray[9]
            holder.binding.tvOpenNum10.text = tmpArray[10]
            holder.binding.tvOpenNum11.text = tmpArray[11]
            holder.binding.tvOpenNum12.text = tmpArray[12]
            holder.binding.tvOpenNum13.text = tmpArray[13]
            holder.binding.tvOpenNum14.text = tmpArray[14]
            holder.binding.tvOpenNum15.text = tmpArray[15]
            holder.binding.tvOpenNum16.text = tmpArray[16]
            holder.binding.tvOpenNum17.text = tmpArray[17]
        }
    }

    /**
     * Bound for view type 7. It shows up to three dice, and each group is a face value mapped into
     * KS_RES_ID by subtracting one. For example, groups 3, 5 and 6 set num1 to num3 to
     * KS_RES_ID[2], [4] and [5], which are ic_ks_3, ic_ks_5 and ic_ks_6.
     */
    fun loadKsItem(holder: ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
        // An empty winNumber splits into one empty group. The emptiness check skips num1 instead
        // of passing that group to toRealNumber, which would return 0 and give index -1. num2 and
        // num3 are skipped because the size is 1.
        if (tmpArray.isNotEmpty() && tmpArray[0].isNotEmpty())
            holder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(tmpArray[0]) - 1])
        if (tmpArray.size>1)
            holder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(tmpArray[1]) - 1])
        if (tmpArray.size>2)
            holder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(tmpArray[2]) - 1])
    }

    /**
     * Bound for view type 125. Each of six integer groups goes through LotteryUtil.getSelectPair,
     * whose pair gives a row and a column into this_bar_id. A null pair shows this_bar_id[0][0].
     */
    private fun loadThisBarItem(holder: ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.trim { it <= ' ' }.split(decode(985)).toTypedArray()

        // All six groups are parsed and converted before any image is set. A missing or
        // non-integer group therefore throws before num1 changes, leaving all six images as they
        // were, and the exception is logged through loge().
        try {
            val pairNum1 = LotteryUtil.getSelectPair(tmpArray[0].toInt())

            val pairNum2 = LotteryUtil.getSelectPair(tmpArray[1].toInt())

            val pairNum3 = LotteryUtil.getSelectPair(tmpArray[2].toInt())

            val pairNum4 = LotteryUtil.getSelectPair(tmpArray[3].toInt())

            val pairNum5 = LotteryUtil.getSelectPair(tmpArray[4].toInt())

            val pairNum6 = LotteryUtil.getSelectPair(tmpArray[5].toInt())

            holder.binding.num1.setImageResource(if (pairNum1 == null) this_bar_id[0][0] else this_bar_id[pairNum1.first][pairNum1.second])

            holder.binding.num2.setImageResource(if (pairNum2 == null) this_bar_id[0][0] else this_bar_id[pairNum2.first][pairNum2.second])

            holder.binding.num3.setImageResource(if (pairNum3 == null) this_bar_id[0][0] else this_bar_id[pairNum3.first][pairNum3.second])

            holder.binding.num4.setImageResource(if (pairNum4 == null) this_bar_id[0][0] else this_bar_id[pairNum4.first][pairNum4.second])

            holder.binding.num5.setImageResource(if (pairNum5 == null) this_bar_id[0][0] else this_bar_id[pairNum5.first][pairNum5.second])

            holder.binding.num6.setImageResource(if (pairNum6 == null) this_bar_id[0][0] else this_bar_id[pairNum6.first][pairNum6.second])
        }catch (e:Exception){
            e.loge()
        }
    }

    /**
     * Bound for view type 127. It shows four discs whose colour depends only on whether each group
     * equals zero.
     */
    private fun loadXocDia(holder: ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        try {
            // Each of the four groups must be an integer. 0 shows the red drawable and any other
            // integer shows the green one. Each image is set as soon as its group parses, so a
            // failure on group 3 leaves groups 1 and 2 already updated. The exception is then
            // logged through loge().
            val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
            holder.binding.num1.setBackgroundResource(if (tmpArray[0].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num2.setBackgroundResource(if (tmpArray[1].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num3.setBackgroundResource(if (tmpArray[2].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num4.setBackgroundResource(if (tmpArray[3].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
        }catch (e:Exception){
            e.loge()
        }
    }

    /**
     * Bound for the ONE_TO_WIN show type. When status is 2, it shows the winner's avatar, loaded
     * as a circle by GlideUtils.loadCircle, and the user name from winNumberJson. Any other status
     * hides the avatar and shows a decoded placeholder text instead.
     */
    private fun loadOneToWin(holder: ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        // The avatar's visibility is set in both branches, so a recycled row from a status-2
        // record does not keep showing that earlier avatar.
        if (m.status == 2) {
            holder.binding.imvHead.visibility = View.VISIBLE
            GlideUtils.loadCircle(m.winNumberJson.avatarUrl, holder.binding.imvHead)
            holder.binding.tvName.text = m.winNumberJson.userName
        } else {
            holder.binding.imvHead.visibility = View.GONE
            holder.binding.tvName.text = decode(1019)
        }
    }

    /**
     * Bound for the PinBallRace and MarbleRally show types. It needs at least ten groups and
     * otherwise shows the empty-state view in place of the number layout.
     */
    private fun loadPinBallItem(holder: ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()

        // The size check alone decides the branch, because size >= 10 already implies isNotEmpty.
        // For example, nine groups show tvEmpty and hide layoutNumbers.
        if (tmpArray.isNotEmpty() && tmpArray.size>=10){
            holder.binding.tvEmpty.visibility = View.GONE
            holder.binding.layoutNumbers.visibility = View.VISIBLE
            // The first ten groups go to LotteryUtil.setPinBallRaceImage for img01 to img10. An
            // exception is caught without logging, and images set before the failing call keep
            // their new state.
            try {

                LotteryUtil.setPinBallRaceImage(holder.binding.img01,tmpArray[0])
                LotteryUtil.setPinBallRaceImage(holder.binding.img02,tmpArray[1])
                LotteryUtil.setPinBallRaceImage(holder.binding.img03,tmpArray[2])
                LotteryUtil.setPinBallRaceImage(holder.binding.img04,tmpArray[3])
                LotteryUtil.setPinBallRaceImage(holder.binding.img05,tmpArray[4])
                LotteryUtil.setPinBallRaceImage(holder.binding.img06,tmpArray[5])
                LotteryUtil.setPinBallRaceImage(holder.binding.img07,tmpArray[6])
                LotteryUtil.setPinBallRaceImage(holder.binding.img08,tmpArray[7])
                LotteryUtil.setPinBallRaceImage(holder.binding.img09,tmpArray[8])
                LotteryUtil.setPinBallRaceImage(holder.binding.img10,tmpArray[9])
            }catch (e:Exception){
            }
        }else{
            holder.binding.tvEmpty.visibility = View.VISIBLE
            holder.binding.layoutNumbers.visibility = View.GONE
        }
    }

    /**
     * Bound for view type 124. It has the same layout rules as loadKsItem, but the trimmed groups
     * index YXX_RES_ID. Value 1 maps to index 0, ic_yn_fish, and value 6 maps to index 5,
     * ic_yn_coin.
     */
    fun loadYxxItem(holder: ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>,m: GoodsHisDto.Record) {
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        // Trimming happens before the split, so only spaces at the two ends of winNumber are
        // removed. Spaces around inner groups reach toRealNumber, which trims each group again.
        val numbers = m.winNumber.trim { it <= ' ' }.split(decode(985)).toTypedArray()
        if (numbers.isNotEmpty() && numbers[0].isNotEmpty())
            holder.binding.num1.setImageResource(YXX_RES_ID[toRealNumber(numbers[0]) - 1])
        if (numbers.size>1)
            holder.binding.num2.setImageResource(YXX_RES_ID[toRealNumber(numbers[1]) - 1])
        if (numbers.size>2)
            holder.binding.num3.setImageResource(YXX_RES_ID[toRealNumber(numbers[2]) - 1])

    }

    /**
     * Bound for view type 123. Its parsing and its use of KS_RES_ID are the same as in loadKsItem;
     * only the layout binding differs.
     */
    fun loadTbItem(holder: ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>,m: GoodsHisDto.Record) {
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
        if (tmpArray.isNotEmpty() && tmpArray[0].isNotEmpty())
            holder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(tmpArray[0]) - 1])
        if (tmpArray.size>1)
            holder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(tmpArray[1]) - 1])
        if (tmpArray.size>2)
            holder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(tmpArray[2]) - 1])

    }

    /**
     * Bound for view type 6. It shows up to four groups as plain text in num1 to num4. Extra
     * groups are ignored, and when there are fewer, the remaining fields keep their old text. Only
     * moreIco is toggled here.
     */
    fun loadPcddItem(holder: ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
        }

        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
        if (tmpArray.isNotEmpty())
            holder.binding.num1.text = tmpArray[0]
        if (tmpArray.size>1)
            holder.binding.num2.text = tmpArray[1]
        if (tmpArray.size>2)
            holder.binding.num3.text = tmpArray[2]
        if (tmpArray.size>3)
            holder.binding.num4.text = tmpArray[3]
    }

    /**
     * Bound for view type 8. It shows up to twenty groups as text. Groups 1 to 10 go to num1
     * through num10, groups 11 to 19 go to num21 through num29, and group 20 goes to num210. Any
     * further groups are ignored.
     */
    private fun loadKl8Item(holder: ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()

        if (tmpArray.isNotEmpty())
            holder.binding.num1.text = tmpArray[0]
        if (tmpArray.size>1)
            holder.binding.num2.text = tmpArray[1]
        if (tmpArray.size>2)
            holder.binding.num3.text = tmpArray[2]
        if (tmpArray.size>3)
            holder.binding.num4.text = tmpArray[3]
        if (tmpArray.size>4)
            holder.binding.num5.text = tmpArray[4]
        if (tmpArray.size>5)
            holder.binding.num6.text = tmpArray[5]
        if (tmpArray.size>6)
            holder.binding.num7.text = tmpArray[6]
        if (tmpArray.size>7)
            holder.binding.num8.text = tmpArray[7]

        if (tmpArray.size>8)
            holder.binding.num9.text = tmpArray[8]
        if (tmpArray.size>9)
            holder.binding.num10.text = tmpArray[9]
        if (tmpArray.size>10)
            holder.binding.num21.text = tmpArray[10]
        if (tmpArray.size>11)
            holder.binding.num22.text = tmpArray[11]
        if (tmpArray.size>12)
            holder.binding.num23.text = tmpArray[12]
        if (tmpArray.size>13)
            holder.binding.num24.text = tmpArray[13]
        if (tmpArray.size>14)
            holder.binding.num25.text = tmpArray[14]
        if (tmpArray.size>15)
            holder.binding.num26.text = tmpArray[15]
        if (tmpArray.size>16)
            holder.binding.num27.text = tmpArray[16]
        if (tmpArray.size>17)
            holder.binding.num28.text = tmpArray[17]

        if (tmpArray.size>18)
            holder.binding.num29.text = tmpArray[18]
        if (tmpArray.size>19)
            holder.binding.num210.text = tmpArray[19]
    }

    /**
     * 快乐十分
     */
    private fun loadKlsf01Item(holder: ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>,m: GoodsHisDto.Record) {
        // Bound for view type 51. Up to eight groups are passed one by one to
        // LotteryUtil.setCqxyncImage, which sets num1 to num8. Only moreIco is toggled.
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        // Each group is passed as its raw text, untrimmed, and setCqxyncImage decides how to turn
        // it into an image.
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()

        if (tmpArray.isNotEmpty())
            LotteryUtil.setCqxyncImage(holder.binding.num1,tmpArray[0])


        if (tmpArray.size>1)
            LotteryUtil.setCqxyncImage(holder.binding.num2,tmpArray[1])

        if (tmpArray.size>2)
            LotteryUtil.setCqxyncImage(holder.binding.num3,tmpArray[2])

        if (tmpArray.size>3)
            LotteryUtil.setCqxyncImage(holder.binding.num4,tmpArray[3])

        if (tmpArray.size>4)
            LotteryUtil.setCqxyncImage(holder.binding.num5,tmpArray[4])

        if (tmpArray.size>5)
            LotteryUtil.setCqxyncImage(holder.binding.num6,tmpArray[5])

        if (tmpArray.size>6)
            LotteryUtil.setCqxyncImage(holder.binding.num7,tmpArray[6])

        if (tmpArray.size>7)
            LotteryUtil.setCqxyncImage(holder.binding.num8,tmpArray[7])
    }

    /**
     * 快乐十分
     */
    private fun loadKlsf02Item(holder: ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, m: GoodsHisDto.Record) {
        // Bound for view type 52. It shows up to eight groups as plain text in num21 through
        // num28, ignores any more, and leaves unused fields unchanged.
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()

        if (tmpArray.isNotEmpty())
            holder.binding.num21.text = tmpArray[0]
        if (tmpArray.size>1)
            holder.binding.num22.text = tmpArray[1]
        if (tmpArray.size>2)
            holder.binding.num23.text = tmpArray[2]
        if (tmpArray.size>3)
            holder.binding.num24.text = tmpArray[3]
        if (tmpArray.size>4)
            holder.binding.num25.text = tmpArray[4]
        if (tmpArray.size>5)
            holder.binding.num26.text = tmpArray[5]
        if (tmpArray.size>6)
            holder.binding.num27.text = tmpArray[6]
        if (tmpArray.size>7)
            holder.binding.num28.text = tmpArray[7]
    }

    /**
     * Collapsed layout shared by view types 12, 33 and 34. Like loadGloItem, it reads each
     * character of the first group as one digit into SSC_RES_ID, but it shows at most five balls,
     * on tvNum1 to tvNum5.
     */
    fun loadYnSpItem(holder: ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue

        val tmpArray = m.winNumber.trim { it <= ' ' }.split(decode(985)).toTypedArray()

        // split always returns at least one element, so index 0 exists even for an empty
        // winNumber. An empty winNumber yields no characters and sets no ball.
        val targetArray = tmpArray[0].trim { it <= ' ' }.toCharArray()

        if (targetArray.isNotEmpty())
            holder.binding.tvNum1.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[0].toString())])
        if (targetArray.size >= 2)
            holder.binding.tvNum2.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[1].toString())])
        if (targetArray.size >= 3)
            holder.binding.tvNum3.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[2].toString())])
        if (targetArray.size >= 4)
            holder.binding.tvNum4.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[3].toString())])
        if (targetArray.size >= 5)
            holder.binding.tvNum5.setBackgroundResource(SSC_RES_ID[toRealNumber(targetArray[4].toString())])

    }

    /**
     * Maps six decoded names to the matching icon_game drawables. A name that matches none of them
     * leaves the ImageView as it was.
     */
    private fun macthYuxiaxieImg(productImage: ImageView, productName: String) {
        when (productName) {
            decode(987) -> productImage.setImageResource(R.drawable.icon_game_fish)
            decode(1011) -> productImage.setImageResource(R.drawable.icon_game_crab)
            decode(924) -> productImage.setImageResource(R.drawable.icon_game_chicken)
            decode(922) -> productImage.setImageResource(R.drawable.icon_game_calabash)
            decode(923) -> productImage.setImageResource(R.drawable.icon_game_shrimp)
            decode(1038) -> productImage.setImageResource(R.drawable.icon_game_deer)
        }
    }

    /**
     * Uses the same six decoded keys, mapped to kuaisan_bg01 to kuaisan_bg06. An unmatched name
     * hides the view. A matched name only sets the image and does not make a previously hidden
     * view visible again.
     */
    private fun showProductImage(productImage: ImageView, productName: String) {
        when (productName) {
            decode(987) -> productImage.setImageResource(R.drawable.kuaisan_bg01)
            decode(1011) -> productImage.setImageResource(R.drawable.kuaisan_bg02)
            decode(924) -> productImage.setImageResource(R.drawable.kuaisan_bg03)
            decode(922) -> productImage.setImageResource(R.drawable.kuaisan_bg04)
            decode(923) -> productImage.setImageResource(R.drawable.kuaisan_bg05)
            decode(1038) -> productImage.setImageResource(R.drawable.kuaisan_bg06)
            else -> productImage.visibility = View.GONE
        }
    }


    /**
     * Appends records after the existing ones, then redraws every row with notifyDataSetChanged.
     * As a result, every view type is recomputed and every visible row is bound again.
     */
    fun addEnd(list: List<GoodsHisDto.Record>){
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Inflates exactly one layout for each view type. The choice made here must agree with the
     * when branches in onBindViewHolder, because each loader casts the holder to the binding class
     * of this layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<*> {
        var holder: ViewDataBindingViewHolder<ViewDataBinding>? = null
        if (viewType == 1) {   //六合彩
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_lhc_item, parent, false)
                )
        } else if (viewType == 2) {  //时时彩
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_ssc_item, parent, false)
                )
        } else if (viewType == 4) {  //北京赛车/幸运飞艇
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_pks_item, parent, false)
                )
        } else if (viewType == 51) {
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_klsf1_item, parent, false)
                )
        } else if (viewType == 52) {
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_klsf2_item, parent, false)
                )
        } else if (viewType == 6) {  //幸运28
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_pcdd_item, parent, false)
                )
        } else if (viewType == 7) {  //快三
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_ks_item, parent, false)
                )
        } else if (viewType == 8) {  //快乐8/28
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_kl8_item, parent, false)
                )
        }  else if (viewType == 10) {
            // Type 10 reuses the SSC layout, and onBindViewHolder sends it to loadSscItem just as
            // it does for type 2.
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_ssc_item, parent, false)
                )
        } else if (viewType == 12) {
            // For 12, the collapsed layout is yn_tdj, the same layout used for collapsed 33 and
            // 34, so all three collapsed cases are bound by loadYnSpItem.
            if (isExpan){
                holder =
                    ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_yn_item, parent, false)
                    )
            }else{
                holder =
                    ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                    )
            }

        } else if (viewType == 32) {
            // For 32, the expanded layout is bound by loadGloExItem and the collapsed one by
            // loadGloItem.
            if (isExpan){
                holder =
                    ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_glo_ex_item, parent, false)
                    )
            }else{
                holder =
                    ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_glo_item, parent, false)
                    )
            }

        }else if (viewType == 33 || viewType == 34) {
            // 33 and 34 share both their layouts and their loaders. Only isExpan separates the
            // official expanded layout from yn_tdj.
            if (isExpan){
                holder =
                    ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_yn_official_item, parent, false)
                    )
            }else{
                holder =
                    ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                    )
            }

        } else if (viewType == 123) {  //TB
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_tb_item, parent, false)
                )
        } else if (viewType == 124) {  //yxx
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_yxx_item, parent, false)
                )
        } else if (viewType == 125) {  //THISBAR
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_thisbar_item, parent, false)
                )
        }else if (viewType == 126) {  //欧洲roulette
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_europ_roulette, parent, false)
                )
        }else if (viewType == 127) {  //Xoc Dia
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_xoc_dia_item, parent, false)
                )
        }else if (viewType == 128) {  //black jack
            // No loader exists for 128 or 22. onBindViewHolder assigns the record to the layout's
            // binding variable m, so the layout's own binding expressions display it.
            holder =
                ViewDataBindingViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_h5_game_black_jack, parent, false)
                )
        } else if (viewType == 22) {  //crash history
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.live_history_crash_item, parent, false)
                )
        } else if (viewType == 13) {  //进行中的item
            // Type 13 is bound by loadIngItem, which shows a single digit ball.
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_ing_item, parent, false)
                )
        } else if (viewType == 18) {  //斗鸡
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_cf_item, parent, false)
                )
        }else if (viewType ==  GameConstant.gameShowTypeEnum.InteractiveGame.getShowType()) {
            // The GameConstant show types are tested only after all the fixed numbers. If one of
            // them equalled an earlier number, the earlier layout would be inflated, and
            // onBindViewHolder orders its branches the same way.
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lotter_his_interactive_item, parent, false)
                )
        }else if (viewType == GameConstant.gameShowTypeEnum.PinBallRace.getShowType() || viewType == GameConstant.gameShowTypeEnum.MarbleRally.getShowType()) { //弹珠竞速
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_pinball_item, parent, false)
                )
        }else if (viewType ==  GameConstant.gameShowTypeEnum.ONE_TO_WIN.getShowType()) {
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_one_to_win_item, parent, false)
                )
        } else { // 公用的item
            // Covers 24, defaltShowType and any other unmatched code. All of these get the common
            // layout, which loadCommonItem and loadDoubleItem both expect.
            holder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_common_item, parent, false)
                )
        }
        // The shared clickListener is attached once, when the holder is created, rather than on
        // every bind.
        holder.setItemOnClickListener(clickListener)
        return holder!!
    }

    /**
     * Calls getItemViewType again for the position to get the same code used at creation, then
     * dispatches to the loader whose binding type matches that layout.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        var m = getItemViewType(position)
        // Logs the view type on every bind, using a decoded tag and a decoded prefix.
        Log.d(decode(1062), decode(1061) + m)
        val model = dataList!![position]
        // Writes the adapter flag into the record object itself, so the shared data is changed
        // before any loader runs.
        model.isShowMore = isShowMoreIco
        when (m) {
            1 ->  loadLhcItem(holder as ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, model)
            2 -> loadSscItem(holder as ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, model)
            10 -> loadSscItem(holder as ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, model)
            4 -> loadPksItem(holder as ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, model)
            51 -> loadKlsf01Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, model)
            52 -> loadKlsf02Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, model)
            6 -> loadPcddItem(holder as ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, model)
            7  -> loadKsItem(holder as ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, model)
            8  -> loadKl8Item(holder as ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, model)
            // isExpan chooses the loader here just as it chose the layout in onCreateViewHolder.
            // Both must see the same value, or the cast to the binding class does not match the
            // inflated layout.
            12 -> {
                if (isExpan){
                    loadYnExItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>,model)
                }else{
                    loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,model)
                }
            }
            32 -> {
                if (isExpan){
                    loadGloExItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>,model)
                }else{
                    loadGloItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>,model)
                }
            }
            33 ,34-> {
                if (isExpan){
                    loadYnOfficialExItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,model)
                }else{
                    loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,model)
                }
            }
            123 -> loadTbItem(holder as ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>,model)
            124 -> loadYxxItem(holder as ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>,model)
            125 -> loadThisBarItem(holder as ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>, model)
            126 -> loadEuropeRouletteItem(holder as ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>, model)
            127 -> loadXocDia(holder as ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>, model)
            // For view types 128 and 22, the record is handed straight to the layout's m variable,
            // and no other fields are set here.
            128 -> {
                (holder.binding as ItemH5GameBlackJackBinding).m = model

            }

            22 -> {
                (holder.binding as LiveHistoryCrashItemBinding).m = model
            }

            13 -> loadIngItem(holder as ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, model)
            18 -> loadCFItem(holder as ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, model)
            // Type 24 only reaches this branch when getItemViewType returns 24, through its
            // showType pass-through rules or through defaltShowType.
            24 -> loadDoubleItem(holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, model)
            // These branch conditions are values read from GameConstant, not literals. They are
            // checked after all the literal cases above, in the order written.
            GameConstant.gameShowTypeEnum.InteractiveGame.getShowType() -> loadInteractiveGameItem(holder as ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>, model)
            GameConstant.gameShowTypeEnum.PinBallRace.getShowType(),GameConstant.gameShowTypeEnum.MarbleRally.getShowType() -> loadPinBallItem(holder as ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>, model)
            GameConstant.gameShowTypeEnum.ONE_TO_WIN.getShowType() -> loadOneToWin(holder as ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>, model)
            else -> loadCommonItem(holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, model)
        }
    }

    /**
     * Derives the view type from showType and gameId and returns the first rule that matches. The
     * rules run in this order: a fixed list of showTypes, gameId rules for showTypes 5 and 12,
     * showTypes 33 and 34, single-gameId overrides, any showType that GameConstant recognises, and
     * finally defaltShowType.
     */
    override fun getItemViewType(position: Int): Int {
       val goodsHisDto = dataList!![position]
        val showType = goodsHisDto.showType
        // These showTypes are returned unchanged without looking at gameId. For example, showType
        // 7 gives view type 7 whatever the record's gameId is.
        if (listOf(1, 2, 4, 6, 7, 8, 10,13,32).contains(showType))
            return  showType
        // For showType 5, six decoded gameIds are mapped to 51, 2 or 52. Any other gameId falls
        // through to the checks below, which can still return an override or end in
        // defaltShowType.
        if (5 == showType) {
            // Concatenating with an empty string turns gameId into text, so it can be compared
            // with the decoded strings in the when below.
            val gameId = "" + goodsHisDto.gameId
            when (gameId) {
                decode(1045) -> {
                    return 51
                } //KLSF
                decode(1042) -> {
                    return 2
                } //SSC
                decode(1044),
                decode(1043),
                decode(1041) -> return 52
                decode(1040) -> return 51
            }
        }
        // showType 12 stays 12 only for three listed gameIds or for gameIds that YnNorthLotConst
        // contains. Any other gameId continues below and reaches a result only through the later
        // rules.
        if (12 == showType) {
            if(arrayOf(decode(1048), decode(1046), decode(1047)).contains(goodsHisDto.gameId.toString())){
                return 12
            } else if (GameConstant.YnNorthLotConst.isGameContained(goodsHisDto.gameId.toString())) {
                return 12
            }
        }
        // The gameId overrides below apply whatever the showType is, but only to records not
        // already returned above. A record with showType 33 or 34 never reaches them.
        if (33==showType||34==showType){
            return showType
        } else if (goodsHisDto.gameId.toString() == decode(1049)) {//TB
            return 123
        } else if (goodsHisDto.gameId.toString() == decode(1050)) {//yxx
            return 124
        } else if (goodsHisDto.gameId.toString() == decode(1051)) {//Thisbar
            return 125
        } else if (goodsHisDto.gameId.toString() == decode(1052)) {//European Roulette
            return 126
        } else if (goodsHisDto.gameId.toString() == decode(1053)) {//Xoc Dia Live
            return 127
        }else if (goodsHisDto.gameId.toString() == decode(1054)) {//Black jack
            return 128
        }else if (goodsHisDto.gameId.toString() == decode(1055)) {
            return 18
        }else if (goodsHisDto.gameId.toString() == decode(1056)) {
            return goodsHisDto.showType
        }else if (goodsHisDto.gameId.toString() == decode(1057)) {
            return goodsHisDto.showType
        }
       else if(GameConstant.gameShowTypeEnum.isShowTypeContained(goodsHisDto.showType)){
            return goodsHisDto.showType
        }
       // Reached when no rule matched. It returns the configurable default, which
       // onCreateViewHolder sends to the common layout unless a branch happens to match it.
       return defaltShowType
    }

    /**
     * Bound for view type 1. It shows up to seven groups as text on num1 to num7, and each ball's
     * background comes from GetBgFormNum.getLhcCheckedBgFromNumber2 for that group's raw text.
     * Further groups are ignored.
     */
    fun loadLhcItem(holder: ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, m: GoodsHisDto.Record) {
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()

        if (tmpArray.isNotEmpty()) {
            holder.binding.num1.text = tmpArray[0]
            holder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(tmpArray[0]))
        }
        if (tmpArray.size>1) {
            holder.binding.num2.text = tmpArray[1]
            holder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(tmpArray[1]))
        }
        if (tmpArray.size>2) {
            holder.binding.num3.text = tmpArray[2]
            holder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(tmpArray[2]))
        }
        if (tmpArray.size>3) {
            holder.binding.num4.text = tmpArray[3]
            holder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(tmpArray[3]))
        }
        if (tmpArray.size>4) {
            holder.binding.num5.text = tmpArray[4]
            holder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(tmpArray[4]))
        }
        // size >= 6 is the same test as size > 5. Each ball needs its group index plus one
        // elements: seven groups fill all seven balls, and five groups leave num6 and num7
        // unchanged.
        if (tmpArray.size >= 6){
            holder.binding.num6.text = tmpArray[5]
            holder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(tmpArray[5]))
        }
        if (tmpArray.size >= 7) {
            holder.binding.num7.text = tmpArray[6]
            holder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(tmpArray[6]))
        }

    }



    /**
     * Bound for view type 4. It shows up to ten groups, each a value from 1 to 10, used as an
     * index into PKS_RES_ID after subtracting one. For example, "07" becomes 7 in toRealNumber and
     * shows ic_pks_7.
     */
    fun loadPksItem(holder: ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, m: GoodsHisDto.Record){
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.split(decode(985)).toTypedArray()
        if (tmpArray.size>0 && tmpArray[0].isNotEmpty())
            // The first group alone is checked for emptiness. This keeps an empty winNumber from
            // reaching toRealNumber, whose 0 would become index -1.
            holder.binding.num1.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[0]) - 1])
        if (tmpArray.size>1)
            holder.binding.num2.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[1]) - 1])
        if (tmpArray.size>2)
            holder.binding.num3.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[2]) - 1])
        if (tmpArray.size>3)
            holder.binding.num4.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[3]) - 1])
        if (tmpArray.size>4)
            holder.binding.num5.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[4]) - 1])
        if (tmpArray.size>5)
            holder.binding.num6.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[5]) - 1])
        if (tmpArray.size>6)
            holder.binding.num7.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[6]) - 1])
        if (tmpArray.size>7)
            holder.binding.num8.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[7]) - 1])
        if (tmpArray.size>8)
            holder.binding.num9.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[8]) - 1])
        if (tmpArray.size>9)
            holder.binding.num10.setBackgroundResource(PKS_RES_ID[toRealNumber(tmpArray[9]) - 1])
    }

    /**
     * Bound for view types 2 and 10. It shows five digit balls from the first five trimmed groups.
     * For one decoded gameId, the characters of the first group become the digits instead, and a
     * sixth ball is shown.
     */
    fun loadSscItem(holder: ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, m: GoodsHisDto.Record) {
        if(isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        // The trimmed split gives the default digits. The special-gameId path below then
        // overwrites the front of this same array.
        val numbers = m.winNumber.trim { it <= ' ' }.split(decode(985)).toTypedArray()
        // The decoded string is converted to Long so it can be compared with the numeric gameId.
        if (m.gameId==decode(1060).toLong()){
            // the digits of the first group are shown one per ball
            val subArray: List<String> = m.winNumber.split(decode(985).toRegex())
            // Character j of the first group is written to numbers[j]. For example, a first group
            // "123456" gives numbers 1 to 6. This requires numbers to have at least as many
            // elements as the first group has characters, and at least six in total for num6.
            var i = 0
            for (j in 0 until subArray[0].length) {
                numbers[i] = subArray[0][j].toString()
                i++
            }
            // num6's visibility is set in both branches, so a recycled holder does not keep a
            // sixth ball from a different game.
            holder.binding.num6.visibility = View.VISIBLE
            holder.binding.num6.setBackgroundResource(SSC_RES_ID[toRealNumber(numbers[5])])

        }else{
            holder.binding.num6.visibility = View.GONE
        }

        // Every SSC row reads numbers[0] to numbers[4], so a winNumber with fewer than five groups
        // must take the special-gameId path to fill them.
        holder.binding.num1.setBackgroundResource(SSC_RES_ID[toRealNumber(numbers[0])])
        holder.binding.num2.setBackgroundResource(SSC_RES_ID[toRealNumber(numbers[1])])
        holder.binding.num3.setBackgroundResource(SSC_RES_ID[toRealNumber(numbers[2])])
        holder.binding.num4.setBackgroundResource(SSC_RES_ID[toRealNumber(numbers[3])])
        holder.binding.num5.setBackgroundResource(SSC_RES_ID[toRealNumber(numbers[4])])
    }

    /**
     * Bound for view type 13. It shows one digit from the first trimmed group: ivNum gets that
     * digit's ball image, ivColor1 shows a colour ball, and ivColor2 is shown only for 0 and 5.
     */
    fun loadIngItem(holder: ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, m: GoodsHisDto.Record) {
        if (isShowMoreIco){
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        }else{
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = m.gameName
        holder.binding.time.text = m.issue
        val tmpArray = m.winNumber.trim { it <= ' ' }.split(decode(985)).toTypedArray()

        // The first group must be a plain integer. toInt does not trim, but the split input was
        // trimmed, so only the ends of the whole winNumber are stripped.
        val num  = tmpArray[0].toInt()
        // For example, 5 shows ivColor2 and a green ivColor1, while 4 hides ivColor2 and shows a
        // red ivColor1.
        holder.binding.ivColor2.visibility = if (num == 0 || num == 5) View.VISIBLE else View.GONE
        // In Kotlin a negative odd number gives -1 from %, not 1, so negative values always take
        // the red branch.
        if (num % 2 == 1) {
            holder.binding.ivColor1.setImageResource(R.drawable.prize_green_ball)
        } else {
            holder.binding.ivColor1.setImageResource(R.drawable.prize_red_ball)
        }
        // Values outside 0 to 9 match no branch and leave ivNum showing its previous image.
        when (num) {
            0 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0)
            1 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1)
            2 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2)
            3 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3)
            4 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4)
            5 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5)
            6 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6)
            7 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7)
            8 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8)
            9 -> holder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9)
        }
    }

    /**
     * Turns a group's text into an Int. Empty text returns 0. Otherwise the text is trimmed, one
     * leading zero is dropped only from two-character strings, and toInt does the rest. For
     * example, "07" gives 7, "10" gives 10, and "007" still gives 7 through toInt.
     */
    private fun toRealNumber(num: String): Int {
        // Text made only of spaces is not empty here. It trims to an empty string, and toInt then
        // throws NumberFormatException to the caller.
        if (TextUtils.isEmpty(num)) return 0
        var n = num.trim { it <= ' ' }
        // "00" becomes "0" and returns 0. A one-character string such as "0" is passed to toInt
        // unchanged.
        if (n.length == 2 && n[0] == '0') {
            n = n.substring(1)
        }
        return n.toInt()
    }

    /**
     * Drawable tables indexed by parsed numbers. SSC_RES_ID is indexed by the digit itself,
     * KS_RES_ID, PKS_RES_ID and YXX_RES_ID by the value minus one, and this_bar_id by the row and
     * column from getSelectPair.
     */
    companion object {
        @JvmField
        val SSC_RES_ID = intArrayOf(
            R.drawable.ic_ssc_0, R.drawable.ic_ssc_1, R.drawable.ic_ssc_2, R.drawable.ic_ssc_3, R.drawable.ic_ssc_4,
            R.drawable.ic_ssc_5, R.drawable.ic_ssc_6, R.drawable.ic_ssc_7, R.drawable.ic_ssc_8, R.drawable.ic_ssc_9
        )

        /**
         * Six entries, indexed by value minus one, so the accepted values are 1 to 6; loadKsItem
         * and loadTbItem both use it.
         */
        val KS_RES_ID = intArrayOf(
            R.drawable.ic_ks_1, R.drawable.ic_ks_2, R.drawable.ic_ks_3,
            R.drawable.ic_ks_4, R.drawable.ic_ks_5, R.drawable.ic_ks_6
        )

        /**
         * Ten entries, indexed by value minus one, so the accepted values are 1 to 10.
         */
        @JvmField
        val PKS_RES_ID = intArrayOf(
            R.drawable.ic_pks_1, R.drawable.ic_pks_2, R.drawable.ic_pks_3,
            R.drawable.ic_pks_4, R.drawable.ic_pks_5, R.drawable.ic_pks_6,
            R.drawable.ic_pks_7, R.drawable.ic_pks_8, R.drawable.ic_pks_9,
            R.drawable.ic_pks_10
        )

        /**
         * Six entries, indexed by value minus one. For example, 4 selects index 3, ic_yn_hulu.
         */
        val YXX_RES_ID = intArrayOf( //鱼虾蟹
            R.drawable.ic_yn_fish,
            R.drawable.ic_yn_crab,
            R.drawable.ic_yn_chicken,
            R.drawable.ic_yn_hulu,
            R.drawable.ic_yn_shrimp,
            R.drawable.ic_yn_coin
        )

        /**
         * Four rows of nine drawables each. Row and column come from getSelectPair, and [0][0] is
         * also shown whenever getSelectPair returns null.
         */
        @JvmField
        val this_bar_id = arrayOf(
            intArrayOf(
                R.drawable.ic_thisbar_spade_a,
                R.drawable.ic_thisbar_spade_2,
                R.drawable.ic_thisbar_spade_3,
                R.drawable.ic_thisbar_spade_4,
                R.drawable.ic_thisbar_spade_5,
                R.drawable.ic_thisbar_spade_6,
                R.drawable.ic_thisbar_spade_7,
                R.drawable.ic_thisbar_spade_8,
                R.drawable.ic_thisbar_spade_9
            ), intArrayOf(
                R.drawable.ic_thisbar_heart_a,
                R.drawable.ic_thisbar_heart_2,
                R.drawable.ic_thisbar_heart_3,
                R.drawable.ic_thisbar_heart_4,
                R.drawable.ic_thisbar_heart_5,
                R.drawable.ic_thisbar_heart_6,
                R.drawable.ic_thisbar_heart_7,
                R.drawable.ic_thisbar_heart_8,
                R.drawable.ic_thisbar_heart_9
            ), intArrayOf(
                R.drawable.ic_thisbar_club_a,
                R.drawable.ic_thisbar_club_2,
                R.drawable.ic_thisbar_club_3,
                R.drawable.ic_thisbar_club_4,
                R.drawable.ic_thisbar_club_5,
                R.drawable.ic_thisbar_club_6,
                R.drawable.ic_thisbar_club_7,
                R.drawable.ic_thisbar_club_8,
                R.drawable.ic_thisbar_club_9
            ), intArrayOf(
                R.drawable.ic_thisbar_diamond_a,
                R.drawable.ic_thisbar_diamond_2,
                R.drawable.ic_thisbar_diamond_3,
                R.drawable.ic_thisbar_diamond_4,
                R.drawable.ic_thisbar_diamond_5,
                R.drawable.ic_thisbar_diamond_6,
                R.drawable.ic_thisbar_diamond_7,
                R.drawable.ic_thisbar_diamond_8,
                R.drawable.ic_thisbar_diamond_9
            )
        )
    }

}
