/*
 * Binds one colour bet cell: it gets a cached ViewBinding, sizes the cell, fills odds and name
 * from the BetTypes model, and styles it by betTypeContent and isSelected. A click flips
 * isSelected on the model and asks the adapter to rebind that position, which reruns this code.
 * Selection state lives only on the model, so it outlasts view recycling.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.StringDecoder.decode
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace

/**
 * The dialog supplies resources and the adapter is used to request a rebind after a click.
 */
internal class ColorBetSetup(
    private val dialog: OneMWinGoGameDialog,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
        val binding = if (holder.viewBinding == null) {
            // On a holder's first bind, a static method with a decoded name taking a View is found
            // by reflection and called with a null receiver on itemView; a null result throws
            // NullPointerException.
            val created = (ItemOwgGameLiveBinding::class.java.getMethod(
                decode(1113),
                View::class.java
            ).invoke(null, holder.itemView)
                ?: throw NullPointerException(decode(7609))) as ItemOwgGameLiveBinding
            // Caching on the holder lets recycled holders skip the reflective lookup.
            holder.viewBinding = created
            created
        } else {
            (holder.viewBinding ?: throw NullPointerException(decode(7609))) as ItemOwgGameLiveBinding
        }

        /**
         * * 对item 进行布局
         */
        val clMainLp = binding.clMain.layoutParams.apply {
            height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
        }

        // Assigning the params back requests the relayout; changing the fields alone would not.
        binding.clMain.setLayoutParams(clMainLp)//执行更新任务

        val models = holder.getModel<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>()

        // A null dynamicOdds leaves the odds text empty.
        binding.odds.text = models.dynamicOdds?.formatNumberWithSpace()

        binding.productName.text = models.betTypeName

        // INVISIBLE rather than GONE keeps the stroke's space in the layout.
        binding.tvStroke.visibility = if (models.isSelected) View.VISIBLE else View.INVISIBLE

        // Three decoded values pick red, purple or green drawables; selected cells share one text
        // colour, unselected ones use the branch colour. Any other value matches no branch and
        // keeps the styling from this holder's previous bind.
        when (models.betTypeContent) {
            decode(7610) -> {
                binding.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.shape_owg_red_yes else R.drawable.shape_owg_red_no)
                // A background of 0 removes the check-mark layer when unselected.
                binding.tvStroke.setBackgroundResource(if (models.isSelected) R.drawable.layer_1mwingo_check_mark_red else 0)
                binding.productName.setTextColor(if (models.isSelected) Color.parseColor(decode(1244)) else Color.parseColor(
                    decode(1137)
                )
                )
                binding.odds.setTextColor(if (models.isSelected) Color.parseColor(decode(1244)) else Color.parseColor(
                    decode(1137)
                )
                )
            }

            decode(7611) -> {
                binding.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.shape_owg_purple_yes else R.drawable.shape_owg_purple_no)
                binding.tvStroke.setBackgroundResource(if (models.isSelected) R.drawable.layer_1mwingo_check_mark_purple else 0)
                binding.productName.setTextColor(if (models.isSelected) Color.parseColor(decode(1244)) else Color.parseColor(
                    decode(1288)
                )
                )
                binding.odds.setTextColor(if (models.isSelected) Color.parseColor(decode(1244)) else Color.parseColor(
                    decode(1288)
                )
                )
            }

            decode(7612) -> {
                binding.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.shape_owg_green_yes else R.drawable.shape_owg_green_no)
                binding.tvStroke.setBackgroundResource(if (models.isSelected) R.drawable.layer_1mwingo_check_mark_green else 0)
                binding.productName.setTextColor(if (models.isSelected) Color.parseColor(decode(1244)) else Color.parseColor(
                    decode(1284)
                )
                )
                binding.odds.setTextColor(if (models.isSelected) Color.parseColor(decode(1244)) else Color.parseColor(
                    decode(1284)
                )
                )
            }
        }

        // Re-set on each bind so it toggles the model bound now; only this model changes, so
        // several cells can be selected together.
        binding.clMain.setOnClickListener {
            models.isSelected = !models.isSelected
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }
}
