/*
 * Fills the rows of a bet record detail table from UserOrderDetails records. Each row shows a
 * 1-based row number, the bet content drawn in a way chosen by goodsId, the win amount, the bet
 * amount, a coloured status label and an amount formatted by UserConfig.priceMethod. goodsId is
 * read on every bind, so it has to be set before the list is shown; clear() empties dataList but
 * does not notify the adapter.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.StringDecoder
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderDetailsItemBinding
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.LotteryUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import java.math.BigDecimal
import java.math.RoundingMode

class UserOrderDetailsAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<UserOrderDetailsItemBinding>, UserOrderDetails.BetList.Record>(
        context
    ) {
    /**
     * Selects the branch used to draw the bet content; an empty value always falls through to the
     * default branch.
     */
    var goodsId: String = ""

    /**
     * Only empties the list; the caller must trigger a refresh for the rows to disappear.
     */
    fun clear() {
        if (dataList != null) {
            dataList.clear()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<UserOrderDetailsItemBinding> {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.user_order_details_item, parent, false)
        return ViewDataBindingViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<UserOrderDetailsItemBinding>,
        position: Int
    ) {
        //position:0 ->row: 1
        val row = position + 1
        // Odd positions get a decoded colour and even ones get white, which gives striped rows.
        // Both branches set the colour so a recycled row never keeps the wrong one.
        if (position % 2 == 1) {
            holder.binding.llBg.setBackgroundColor(Color.parseColor(StringDecoder.decode(1138)))
        } else {
            holder.binding.llBg.setBackgroundColor(Color.WHITE)
        }

        val entity: UserOrderDetails.BetList.Record = dataList[position]
        // Destructuring follows the component order of Record, so the local names depend on that
        // order; w is the win value, p the content text, and n and mines feed the special
        // branches.
        val (w, n, p, status, bet, mines, money) = entity
        holder.binding.item1.text = row.toString()
        // A recycled holder drops the view a type-16 row added before.
        holder.binding.frameItem2.removeAllViews()
        // In this branch, p is drawn as a separate view placed into frameItem2, and the item2 text
        // is cleared so only that view shows.
        if (!TextUtils.isEmpty(goodsId) && StringDecoder.decode(1139) == goodsId) {
            val viewByTypeSixteen: View =
                LotteryUtil.getViewByTypeSixteen(context, p, goodsId)
            holder.binding.frameItem2.addView(viewByTypeSixteen)
            holder.binding.item2.text = ""
        } else if (!TextUtils.isEmpty(goodsId) && StringDecoder.decode(1140) == goodsId) {
            var getItemName: CharSequence = ""
            // n is split on a decoded separator. A part that is not a number, or whose value minus
            // one falls outside GAME_TREASUTE_ID, throws while the row is bound.
            val lanNameList: List<String> = n.split(StringDecoder.decode(985))
            // each entry is a 1-based index into the treasure icon list
            lanNameList.forEach { lanName ->
                val iconRes = LotteryUtil.GAME_TREASUTE_ID[lanName.toInt() - 1]
                val name: CharSequence =
                    lanName.setSpan(CenterImageSpan(app, iconRes).setDrawableSize(21.dp()))
                // Each part is appended as its own text with a centred 21dp icon span, so "1" and
                // "3" give two icon spans side by side.
                getItemName = getItemName.addSpan(name)
            }
            holder.binding.item2.text = getItemName
        } else if (!TextUtils.isEmpty(goodsId) && StringDecoder.decode(1141) == goodsId) {
            holder.binding.item2.text = GameIconUtils.getMines(mines, false)
        } else if (!TextUtils.isEmpty(goodsId) && StringDecoder.decode(1142) == goodsId) {
            holder.binding.item2.text = GameIconUtils.getForestParty(n, false)
        } else if (!TextUtils.isEmpty(goodsId) && StringDecoder.decode(1143) == goodsId) {
            holder.binding.item2.text = GameIconUtils.getPlinko(p, true)
        } else {
            // When w parses to zero, a decoded substring is removed from p before it is shown; a w
            // that is not a number throws here.
            if (w.toDouble() == 0.0) {
                holder.binding.item2.text = (p.replace(StringDecoder.decode(1144), "", false))
            } else {
                holder.binding.item2.text = p
            }
        }
        // 赢取金币
        holder.binding.item3.text =
            if (BigDecimal(w) == BigDecimal.ZERO) StringDecoder.decode(998) else
                "" + w.formatMoney(CalculationMode.Normal)
        // 流水
        holder.binding.item4.text = bet.formatMoney(roundingMode = RoundingMode.HALF_EVEN)
        // Each status from 0 to 5 has its own label and colour; any other value uses the decoded
        // fallback pair.
        when (status) {
            0 -> {
                holder.binding.item5.text = ResourceUtils.getString(StringDecoder.decode(959))
                holder.binding.item5.setTextColor(Color.parseColor(StringDecoder.decode(1150)))
            }

            1 -> {
                holder.binding.item5.text = ResourceUtils.getString(StringDecoder.decode(963))
                holder.binding.item5.setTextColor(Color.parseColor(StringDecoder.decode(962)))
            }

            3 -> {
                holder.binding.item5.text = ResourceUtils.getString(StringDecoder.decode(965))
                holder.binding.item5.setTextColor(Color.parseColor(StringDecoder.decode(966)))
            }

            4 -> {
                holder.binding.item5.text =
                    ResourceUtils.getString(StringDecoder.decode(1147))
                holder.binding.item5.setTextColor(Color.parseColor(StringDecoder.decode(962)))

            }

            5 -> {
                holder.binding.item5.text = ResourceUtils.getString(StringDecoder.decode(1146))
                holder.binding.item5.setTextColor(Color.parseColor(StringDecoder.decode(1145)))
            }

            2 -> {
                holder.binding.item5.text = ResourceUtils.getString(StringDecoder.decode(1148))
                holder.binding.item5.setTextColor(Color.parseColor(StringDecoder.decode(1149)))
            }

            else -> {
                holder.binding.item5.text = ResourceUtils.getString(StringDecoder.decode(972))
                holder.binding.item5.setTextColor(Color.parseColor(StringDecoder.decode(1145)))
            }
        }
        // For status 3, the amount set here is replaced right away by a fixed resource string.
        holder.binding.item6.text = UserConfig.priceMethod.getBankerMoney(money, false)
        if (status == 3) {
            holder.binding.item6.text = ResourceUtils.getString(StringDecoder.decode(1151))
        }

    }
}
