/*
 * Shows each BetTypes row as a selectable cell with its odds and up to two images chosen from the
 * parts of its bet type name. A click flips the row's isSelect flag in dataList, redraws the whole
 * list, and then hands the row and its position to baseItemOnClickListener, so the outside
 * listener sees the new state. Binding reads isHidden, dynamicOdds, betTypeName and isSelect on
 * each call, so the cell's look follows the flags stored in dataList.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem2Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class ProductItem2Adapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, BetTypes>(context) {

    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null
    private val showToast: String = ""

    /**
     * Every holder made in onCreateViewHolder shares this one listener, which gets the adapter
     * position. With no baseItemOnClickListener set, a click only flips the flag and redraws.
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

    /**
     * Visibility is set to VISIBLE before matching so that a recycled image view hidden by an
     * earlier bind shows again when the new name matches one of the six decoded names.
     */
    private fun showProductImage(view: ImageView, s: String) {
        view.visibility = View.VISIBLE
        when (s) {
            StringDecoder.d(987) -> {
                view.setImageResource(R.drawable.kuaisan_bg01)
            }

            StringDecoder.d(1011) -> {
                view.setImageResource(R.drawable.kuaisan_bg02)
            }

            StringDecoder.d(924) -> {
                view.setImageResource(R.drawable.kuaisan_bg03)
            }

            StringDecoder.d(922) -> {
                view.setImageResource(R.drawable.kuaisan_bg04)
            }

            StringDecoder.d(923) -> {
                view.setImageResource(R.drawable.kuaisan_bg05)
            }

            StringDecoder.d(1038) -> {
                view.setImageResource(R.drawable.kuaisan_bg06)
            }

            else -> {
                // An unmatched name hides the image; a matching name shows it with its drawable.
                view.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<LmpGroupItem2Binding> {
        val holder = ViewDataBindingViewHolder<LmpGroupItem2Binding>(
            LayoutInflater.from(context).inflate(
                R.layout.lmp_group_item2,
                parent, false
            )
        )
        holder.setItemOnClickListener(itemOnClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<LmpGroupItem2Binding>, i: Int) {
        val betTypes = dataList!![i]
        // INVISIBLE rather than GONE keeps the cell's space in the layout. The odds, images and
        // colors then stay as they were last bound.
        if (betTypes.isHidden) {
            holder.binding.lllImgroup.visibility = View.INVISIBLE
        } else {
            holder.binding.lllImgroup.visibility = View.VISIBLE
            holder.binding.odds.text = formatMoney(
                betTypes.dynamicOdds,
                CalculationMode.Normal,
                RoundingMode.HALF_EVEN,
                null
            )
            // Names shorter than three characters skip this block and leave both image views as
            // they were last bound.
            if (betTypes.betTypeName.length >= 3) {
                val re = StringDecoder.d(985).toRegex()
                // Kotlin's split keeps trailing empty parts, so the next steps cut them off. Parts
                // [x, y, ""] give index 1, and take(2) yields [x, y]. All-empty parts give index
                // -1 and an empty list.
                val list = betTypes.betTypeName.split(re)
                // drop trailing empty parts
                val index = list.indexOfLast {
                    it.isNotEmpty()
                }
                val splitSelect = if (index < 0) emptyList() else list.take(index + 1)
                val split = splitSelect.toTypedArray()

                // getOrElse passes an empty string instead of throwing when fewer than two parts
                // remain.
                showProductImage(holder.binding.productImage, split.getOrElse(0) { "" })
                showProductImage(holder.binding.productImage2, split.getOrElse(1) { "" })
            }
            // Both branches set the odds color and the background, so a recycled holder keeps
            // nothing of the other state's look.
            if (betTypes.isSelect) {
                holder.binding.odds.setTextColor(Color.parseColor(StringDecoder.d(1244)))
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
            } else {
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                holder.binding.odds.setTextColor(Color.parseColor(StringDecoder.d(1301)))
            }
        }
    }
}
