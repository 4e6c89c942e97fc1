/*
 * Renders ranking rows: nickname, an amount formatted through UserConfig.priceMethod, a circular
 * avatar, a rank badge and a VIP icon. BaseQuickAdapter calls convert for each row. Ranks 1 to 3
 * get a medal image and a matching avatar ring, with the number text hidden. Any other rank clears
 * the ring and shows the number instead.
 */
package com.example.obs.player.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.vm.VipListProvider

class LoadRankingAdapter :
    BaseQuickAdapter<LoadRankingDto.Record, BaseViewHolder>(
        R.layout.item_load_rankingr,
        mutableListOf()
    ) {


    override fun convert(holder: BaseViewHolder, item: LoadRankingDto.Record) {

        holder.setText(R.id.textView01, item.nickname)
            .setText(
                R.id.textView02,
                UserConfig.priceMethod.getBankerMoney(item.amountStr, false)
            )
        // CircleCrop crops the avatar into a circle, and the default avatar drawable is shown
        // while the image loads.
        Glide.with(mContext)
            .load(item.headPortrait)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.ic_default_avatar).into(holder.getView<ImageView>(R.id.img_02))
        // Every branch sets the visibility of both img_01 and textView03. This is needed because
        // rows are recycled and a badge row can later be reused for a plain rank.
        when (item.ranking) {
            1 -> {
                holder.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_champion)
                holder.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_champion)

                holder.setVisible(R.id.img_01, true)
                holder.setVisible(R.id.textView03, false)

            }

            2 -> {
                holder.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_second)
                holder.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_second)
                holder.setVisible(R.id.img_01, true)
                holder.setVisible(R.id.textView03, false)
            }

            3 -> {
                holder.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_third)
                holder.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_third)
                holder.setVisible(R.id.img_01, true)
                holder.setVisible(R.id.textView03, false)
            }

            else -> {
                // Resource id 0 clears any ring left on img_02_bg by a previous top-three row.
                holder.setImageResource(R.id.img_02_bg, 0)
                holder.setVisible(R.id.img_01, false)
                holder.setVisible(R.id.textView03, true)
                holder.setText(R.id.textView03, item.ranking.toString())
            }
        }
        // The VIP level is converted to a string to use as the lookup key. When no entry is found,
        // no icon request is made.
        var vip = VipListProvider.getVipEntity(item.vipLevel.toString())
        vip?.let {
            Glide.with(mContext).load(it.iconUrl).into(holder.getView<ImageView>(R.id.img_04))
        }
    }

}
