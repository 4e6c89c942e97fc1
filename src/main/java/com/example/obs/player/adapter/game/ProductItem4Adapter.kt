/*
 * Shows each BetTypes row as a selectable cell with its bet type name and odds as text. A click
 * flips the row's isSelect flag in dataList, redraws every row, and then passes the row and its
 * position to baseItemOnClickListener if one is set. onBindViewHolder reads the flag again on each
 * bind, so the name and odds colors and the background follow the stored selection.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem4Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class ProductItem4Adapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem4Binding>, BetTypes>(context) {

    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    /**
     * This listener is created once and given to every holder in onCreateViewHolder. The external
     * listener is called after the flip, so it sees the new isSelect value.
     */
    private val itemOnClickListener: ItemOnClickListener = ItemOnClickListener { i ->
        if (dataList!![i].isSelect) {
            dataList!![i].isSelect = false
            notifyDataSetChanged()
        } else {
            dataList!![i].isSelect = true
            notifyDataSetChanged()
        }
        baseItemOnClickListener?.onItemOnClick(dataList!![i], i)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<LmpGroupItem4Binding> {
        val holder = ViewDataBindingViewHolder<LmpGroupItem4Binding>(
            LayoutInflater.from(context).inflate(
                R.layout.lmp_group_item4,
                parent, false
            )
        )
        holder.setItemOnClickListener(itemOnClickListener)
        return holder
    }


    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<LmpGroupItem4Binding>, i: Int) {
        val betTypes = dataList!![i]
        // Hidden rows turn INVISIBLE and keep their space. Their text and colors stay as they were
        // last bound.
        if (betTypes.isHidden) {
            holder.binding.lllImgroup.visibility = View.INVISIBLE
        } else {
            holder.binding.lllImgroup.visibility = View.VISIBLE
            // Odds go through formatMoney with HALF_EVEN rounding in normal calculation mode.
            holder.binding.odds.text = formatMoney(
                betTypes.dynamicOdds,
                CalculationMode.Normal,
                RoundingMode.HALF_EVEN,
                null
            )
            holder.binding.productName.text = betTypes.betTypeName
            // Each branch sets the name color, the odds color and the background, so a recycled
            // holder carries no look from a previous row. The colors come from decoded strings
            // parsed by Color.parseColor.
            if (betTypes.isSelect) {
                holder.binding.productName.setTextColor(Color.parseColor(StringDecoder.d(1244)))
                holder.binding.odds.setTextColor(Color.parseColor(StringDecoder.d(1244)))
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
            } else {
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                holder.binding.odds.setTextColor(Color.parseColor(StringDecoder.d(1301)))
                holder.binding.productName.setTextColor(Color.parseColor(StringDecoder.d(1310)))

            }
        }


    }

}
