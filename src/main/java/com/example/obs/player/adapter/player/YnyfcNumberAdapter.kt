/*
 * Shows a draw result as five ball backgrounds, one per character of the item, and opens the game
 * history screen from a see-more view. Each character is converted by LotteryUtil.toRealNumber,
 * and the result indexes the drawable table GoodsHisAdapter.SSC_RES_ID.
 */
package com.example.obs.player.adapter.player

import android.widget.TextView
import com.StringDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.utils.LotteryUtil

class YnyfcNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_lottery_ynyfc_number,
    ArrayList()
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val numArray = item.toCharArray()
        // Items shorter than five characters keep whatever backgrounds the views already have, and
        // characters after the fifth are ignored.
        if (numArray.size >= 5) {
            holder.getView<TextView>(R.id.tv_num1)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(numArray[0].toString())])
            holder.getView<TextView>(R.id.tv_num2)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(numArray[1].toString())])
            holder.getView<TextView>(R.id.tv_num3)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(numArray[2].toString())])
            holder.getView<TextView>(R.id.tv_num4)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(numArray[3].toString())])
            holder.getView<TextView>(R.id.tv_num5)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(numArray[4].toString())])
        }
        val view = holder.getView<TextView>(R.id.tv_see_more)
        // The listener is replaced on each bind; it starts GameHistoryActivity with two extras
        // whose keys are decoded strings, the first value decoded too and the second the integer
        // 12.
        view.setOnClickListener {
            view.context.apply {
                openActivity<GameHistoryActivity>(
                    StringDecoder.d(1218) to StringDecoder.d(1047),
                    StringDecoder.d(1398) to 12
                )
            }
        }
    }
}
