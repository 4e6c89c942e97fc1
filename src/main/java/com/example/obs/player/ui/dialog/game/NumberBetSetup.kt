/*
 * Binds one number ball the way the colour cells are bound: cached ViewBinding, fixed square size,
 * odds and name from the BetTypes model, then a look chosen by betTypeContent and isSelected.
 * Clicking flips isSelected on the model and rebinds that position, so the styling is recomputed
 * from the model.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.StringDecoder.decode
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBinding
import com.example.obs.player.utils.formatNumberWithSpace

internal class NumberBetSetup(
    private val dialog: OneMWinGoGameDialog,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 首次绑定时通过反射创建 ViewBinding 并缓存到 holder
        val binding = if (holder.viewBinding == null) {
            // First bind finds the decoded-name static View method by reflection and caches the
            // binding on the holder; a null result throws NullPointerException.
            val created = (ItemOwgGameLiveNumberBinding::class.java.getMethod(
                decode(1113),
                View::class.java
            ).invoke(null, holder.itemView)
                ?: throw NullPointerException(decode(7614))) as ItemOwgGameLiveNumberBinding
            holder.viewBinding = created
            created
        } else {
            (holder.viewBinding ?: throw NullPointerException(decode(7614))) as ItemOwgGameLiveNumberBinding
        }

        /**
         * * 对item 进行布局
         */
        val clMainLp = binding.clMain.layoutParams.apply {
            // Both sides come from dp_51, so the cell is square.
            height = dialog.resources.getDimensionPixelSize(R.dimen.dp_51)
            width = dialog.resources.getDimensionPixelSize(R.dimen.dp_51)
        }

        // Reassigning layoutParams requests the relayout.
        binding.clMain.layoutParams = clMainLp//执行更新任务
        val models = holder.getModel<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>()

        binding.odds.text = models.dynamicOdds?.formatNumberWithSpace()

        binding.productName.text = models.betTypeName

        // Branches are tested in order and the first match wins: membership in
        // dialog.listOf1379(), then dialog.listOf2468(), both fetched on each bind, then two
        // single decoded values. A value matching none keeps images and colours from the holder's
        // previous bind.
        when (models.betTypeContent) {
            in dialog.listOf1379() -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_green)
                // Only the ball background depends on isSelected; the check-mark image is set
                // regardless and shown or hidden below.
                binding.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.digital_ball_green_yes else R.drawable.digital_ball_green_no)
                binding.odds.setTextColor(Color.parseColor(decode(1284)))
                // A holder recycled from a gradient branch still has a shader on the name's paint,
                // which would override the solid colour.
                binding.productName.paint.shader = null // 清除之前设置的 Shader 的情况下才能更改纯色
                binding.productName.paint.shader = null // 清除之前设置的 Shader 的情况下才能更改纯色
                binding.productName.setTextColor(Color.parseColor(decode(1284)))
            }

            in dialog.listOf2468() -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_red)
                binding.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.digital_ball_red_yes else R.drawable.digital_ball_red_no)
                binding.odds.setTextColor(Color.parseColor(decode(1137)))
                binding.productName.paint.shader = null // 清除之前设置的 Shader 的情况下才能更改纯色
                binding.productName.setTextColor(Color.parseColor(decode(1137)))
            }

            decode(7615) -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_0)
                binding.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.digital_ball_0_yes else R.drawable.digital_ball_0_no)
                binding.odds.setTextColor(Color.parseColor(decode(1137)))
                // The name gets two parsed colours through textLinearGradient instead of a solid
                // text colour.
                dialog.textLinearGradient(
                    binding.productName,
                    Color.parseColor(decode(1296)),
                    Color.parseColor(decode(1297))
                )
            }

            decode(7617) -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_5)
                binding.llGameBean.setBackgroundResource(if (models.isSelected) R.drawable.digital_ball_5_yes else R.drawable.digital_ball_5_no)
                binding.odds.setTextColor(Color.parseColor(decode(1284)))
                dialog.textLinearGradient(
                    binding.productName,
                    Color.parseColor(decode(1298)),
                    Color.parseColor(decode(1299))
                )
            }
        }
        // Set after the branches, so it applies even when no branch matched.
        binding.imgCheckMark.visibility = if (models.isSelected) View.VISIBLE else View.INVISIBLE

        // Replaced on each bind so it toggles the model now bound; other balls are unaffected.
        binding.clMain.setOnClickListener {
            models.isSelected = !models.isSelected
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }
}
