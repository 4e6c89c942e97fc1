/*
 * Binds one bet type row in a game dialog list: it fixes the row height, shows the odds and name,
 * and styles the row by its content value and selection flag. Each of the four content values
 * picks a colour set. That set is a yes or no background shape, a check-mark layer shown only when
 * selected, and a shared selected text colour against a per-colour unselected one. A click flips
 * the model's selection flag and asks the adapter to redraw that row, which runs this binder again
 * so the styling follows the new state.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace

class OneMWinGoGameDialogZhengHeBetSetup(
    private val dialog: OneMWinGoGameDialog,
    private val setup: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {

    /**
     * This runs on every bind, including after notifyItemChanged, so all styling is worked out
     * again from the model each time.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemOwgGameLiveBinding>()
        val layoutParams = binding.clMain.layoutParams
        // The row height comes from a dimension resource on each bind, overriding whatever height
        // the item layout declares.
        layoutParams.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
        binding.clMain.layoutParams = layoutParams
        val beanBean = holder.getModel<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>()
        // Null odds leave the odds text null, which a TextView shows as empty.
        binding.odds.text = beanBean.dynamicOdds?.formatNumberWithSpace()
        binding.productName.text = beanBean.betTypeName
        // When unselected the stroke view is INVISIBLE rather than GONE, so it keeps its space and
        // the row layout does not shift on toggle.
        binding.tvStroke.visibility =
            if (beanBean.isSelected) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        // Content values outside the four branches skip all colour styling, so the row keeps
        // whatever backgrounds and colours its view last had.
        when (beanBean.betTypeContent) {
            StringDecoder.d(7622) -> {
                binding.llGameBean.setBackgroundResource(
                    if (beanBean.isSelected) R.drawable.shape_owg_green_yes
                    else R.drawable.shape_owg_green_no
                )
                binding.tvStroke.setBackgroundResource(
                    if (beanBean.isSelected) {
                        R.drawable.layer_1mwingo_check_mark_green
                    } else {
                        // Resource id 0 removes the background, so an unselected row shows no
                        // check mark.
                        0
                    }
                )
                binding.productName.setTextColor(
                    if (beanBean.isSelected) {
                        // The selected text colour is the same in every branch; only the
                        // unselected colours differ.
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1284))
                    }
                )
                binding.odds.setTextColor(
                    if (beanBean.isSelected) {
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1284))
                    }
                )
            }

            StringDecoder.d(7621) -> {
                binding.llGameBean.setBackgroundResource(
                    if (beanBean.isSelected) R.drawable.shape_owg_orange_yes
                    else R.drawable.shape_owg_orange_no
                )
                binding.tvStroke.setBackgroundResource(
                    if (beanBean.isSelected) {
                        R.drawable.layer_1mwingo_check_mark_orange
                    } else {
                        0
                    }
                )
                binding.productName.setTextColor(
                    if (beanBean.isSelected) {
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1295))
                    }
                )
                binding.odds.setTextColor(
                    if (beanBean.isSelected) {
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1295))
                    }
                )
            }

            StringDecoder.d(7620) -> {
                binding.llGameBean.setBackgroundResource(
                    if (beanBean.isSelected) R.drawable.shape_owg_red_yes
                    else R.drawable.shape_owg_red_no
                )
                binding.tvStroke.setBackgroundResource(
                    if (beanBean.isSelected) {
                        R.drawable.layer_1mwingo_check_mark_red
                    } else {
                        0
                    }
                )
                binding.productName.setTextColor(
                    if (beanBean.isSelected) {
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1137))
                    }
                )
                binding.odds.setTextColor(
                    if (beanBean.isSelected) {
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1137))
                    }
                )
            }

            StringDecoder.d(7619) -> {
                binding.llGameBean.setBackgroundResource(
                    if (beanBean.isSelected) R.drawable.shape_owg_blue_yes
                    else R.drawable.shape_owg_blue_no
                )
                binding.tvStroke.setBackgroundResource(
                    if (beanBean.isSelected) {
                        R.drawable.layer_1mwingo_check_mark_blue
                    } else {
                        0
                    }
                )
                binding.productName.setTextColor(
                    if (beanBean.isSelected) {
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1293))
                    }
                )
                binding.odds.setTextColor(
                    if (beanBean.isSelected) {
                        Color.parseColor(StringDecoder.d(1244))
                    } else {
                        Color.parseColor(StringDecoder.d(1293))
                    }
                )
            }
        }

        // A new listener replaces the previous one on each bind, capturing the current model and
        // holder.
        binding.clMain.setOnClickListener {
            onBetTypeClicked(beanBean, holder)
        }
    }

    private fun onBetTypeClicked(
        beanBean: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes,
        holder: BindingAdapter.BindingViewHolder
    ) {
        // Selection is toggled on the model itself, so it lasts as rows scroll and rebind. Other
        // rows' flags are not touched, so several rows can be selected at once.
        beanBean.isSelected = !beanBean.isSelected

        // Notifying at the holder's modelPosition triggers a rebind of this row, which applies the
        // toggled styling.
        setup.notifyItemChanged(holder.modelPosition)
    }
}
