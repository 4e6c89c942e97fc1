/*
 * Binds each bet-type group to a row that shows the group name above a nested six-column grid of
 * its bet types. onBindViewHolder looks up the group by position and passes it to loadView.
 * loadView alternates the row background by position parity. The first time a holder is bound, it
 * builds a DefaultProductItemAdapter together with its grid layout, view pool and spacing
 * decoration, and later binds of the same holder reuse that adapter. Click handling comes from
 * this adapter's baseItemOnClickListener, which is copied into the nested adapter only when the
 * nested adapter is created.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class ZhHeProductAdapter(context: Context) : GameProductAdapter(context) {

    private fun loadView(
        holder: ProductViewHolder<ProductListItemBinding>,
        item: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        pos: Int,
    ) = holder.binding.run {
        val betTypes = item.betTypes
        // Odd positions get white and even positions get a color parsed from a decoded string, so
        // position 3 is white and position 4 is not; Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        if (pos % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor(StringDecoder.d(1313)))
        }
        odds.visibility = View.GONE
        groupName.text = item.betTypeGroupName

        // Setup runs once per holder because a recycled holder keeps its adapter, layout manager
        // and decoration; adding the decoration again on every bind would stack the spacing.
        val adapter = if (holder.adapter == null) {
            DefaultProductItemAdapter(context).also {
                it.baseItemOnClickListener = this@ZhHeProductAdapter.baseItemOnClickListener
                val manager = GridLayoutManager(context, 6)
                holder.adapter = it
                holder.binding.recycler.adapter = holder.adapter
                holder.binding.recycler.layoutManager = manager
                val viewPool = RecyclerView.RecycledViewPool()
                // The pool size is fixed from the bet count of the group bound when the holder was
                // first set up.
                viewPool.setMaxRecycledViews(holder.adapter!!.getItemViewType(pos), betTypes.size)
                holder.binding.recycler.setRecycledViewPool(viewPool)
                holder.binding.recycler.setItemAnimator(null)
                holder.binding.recycler.setItemViewCacheSize(20)
                holder.binding.recycler.setHasFixedSize(true)
                holder.binding.recycler.addItemDecoration(
                    GameBetItemDecoration(
                        context, 10, 6
                    )
                )
            }
        } else {
            holder.adapter as DefaultProductItemAdapter
        }

        // These flags are reset on every bind because one nested adapter serves whichever group a
        // recycled holder is bound to next.
        adapter.maxSelect = -1
        adapter.showToast = ""
        adapter.showOdds = true
        adapter.isCircle = betTypes.any {
            it.betTypeContent.contains(StringDecoder.d(1314)) || it.betTypeContent.contains(StringDecoder.d(1315))
        }

        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        // The whole grid is redrawn because a recycled holder may have been showing a different
        // group.
        holder.adapter!!.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // Throws NullPointerException if dataList was never set.
        val item = dataList!![position]
        loadView(holder as ProductViewHolder<ProductListItemBinding>, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> =
        ProductViewHolder<ProductListItemBinding>(
            LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false)
        )
}
