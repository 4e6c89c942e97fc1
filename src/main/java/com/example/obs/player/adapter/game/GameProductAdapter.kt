/*
 * Shows a play's bet groups as rows, each row a header over a four-column grid of the group's bet
 * types. DefaultProductAdapter binds a group and reuses the grid adapter kept on the
 * ProductViewHolder, passing it the group's bet types and the shared click listener.
 * DefaultProductItemAdapter draws each bet type and flips its isSelect on a tap; it checks
 * maxSelect first and then reports the tap. Selection lives in the BetTypes objects themselves, so
 * it survives rebinding and whoever holds the group data can see it.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.GameProductItemBinding
import com.example.obs.player.databinding.ProductListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.showToast

/** The bet groups of one play: each row a group, its bet types in a nested grid. */
abstract class GameProductAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups>(context) {
    /**
     * Copied into a group's grid adapter each time that row binds, so a change reaches a grid only
     * when its row rebinds.
     */
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null
}

/** Each group a row: its name over a four-column grid of its bet types. */
class DefaultProductAdapter(context: Context) : GameProductAdapter(context) {
    /**
     * Every row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder<ProductListItemBinding>(LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // The cast holds because onCreateViewHolder here creates ProductViewHolder for every row.
        holder as ProductViewHolder<ProductListItemBinding>
        val item = dataList[position]
        holder.binding.groupName.text = item.betTypeGroupName
        // Odds are hidden in the group header and shown in each cell instead.
        holder.binding.odds.visibility = View.GONE
        // A recycled holder keeps its grid adapter, so the adapter and the four-column layout
        // manager are created once per holder, not once per bind.
        val adapter = holder.adapter as? DefaultProductItemAdapter ?: DefaultProductItemAdapter(context).also {
            holder.adapter = it
            holder.binding.recycler.layoutManager = GridLayoutManager(context, 4)
            holder.binding.recycler.adapter = it
        }
        adapter.baseItemOnClickListener = baseItemOnClickListener
        // The grid shares the group's betTypes list, so a tap on a cell changes the group data
        // directly.
        adapter.dataList = item.betTypes
        // The whole grid is refreshed because the recycled holder may have shown a different
        // group's list before.
        adapter.notifyDataSetChanged()
    }
}

/** A group row that keeps the adapter of its nested grid across binds. */
class ProductViewHolder<B : ViewDataBinding>(itemView: View) : ViewDataBindingViewHolder<B>(itemView) {
    var adapter: BaseRecyclerAdapter<*, BetTypes>? = null
}

/** Bet type cells: name and odds; a tap toggles the pick, up to maxSelect picks (-1 no limit). */
class DefaultProductItemAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, BetTypes>(context) {
    /**
     * When true, unselected cells get a circle background instead of a rectangle.
     */
    var isCircle = false
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null
    /**
     * With 2, a third pick is refused while two cells are selected, but unpicking still works; 0
     * refuses every pick, and -1 or any other negative sets no limit.
     */
    var maxSelect = -1
    /**
     * The message shown when the limit refuses a pick; an empty string shows nothing.
     */
    var showToast = ""
    var showOdds = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewDataBindingViewHolder<GameProductItemBinding>(
            LayoutInflater.from(context).inflate(R.layout.game_product_item, parent, false)
        ).apply {
            // The position is read when the tap happens, so it indexes the current dataList even
            // after rows move.
            setItemOnClickListener { i ->
                val item = dataList[i]
                // The limit counts picks in this grid alone and stops only new picks; deselecting
                // passes straight through.
                if (!item.isSelect && maxSelect >= 0 && dataList.count { it.isSelect } >= maxSelect) {
                    if (showToast.isNotEmpty()) showToast.showToast()
                    return@setItemOnClickListener
                }
                item.isSelect = !item.isSelect
                // Only the tapped cell is redrawn, and the listener is called after the flip, so
                // it sees the new isSelect.
                notifyItemChanged(i)
                baseItemOnClickListener?.onItemOnClick(item, i)
            }
        }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<GameProductItemBinding>, position: Int) {
        val item = dataList[position]
        holder.binding.productName.text = item.betTypeName
        holder.binding.odds.text = item.dynamicOdds
        holder.binding.odds.visibility = if (showOdds) View.VISIBLE else View.GONE
        // The selected background takes precedence over isCircle.
        holder.itemView.setBackgroundResource(
            if (item.isSelect) R.drawable.bg_game_bet_rectangle_select2
            else if (isCircle) R.drawable.bg_white_circle else R.drawable.bg_game_bet_rectangle_unselect
        )
        holder.binding.productName.setTextColor(if (item.isSelect) Color.RED else Color.DKGRAY)
    }
}
