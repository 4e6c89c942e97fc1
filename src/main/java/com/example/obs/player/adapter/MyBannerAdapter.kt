/*
 * Feeds the pages of a banner carousel from a list of HomeBannerModel, which is handed to the
 * BannerAdapter base. onCreateHolder builds one image page per holder, and onBindView loads that
 * page's image URL into it, showing a placeholder drawable until the load finishes.
 */
package com.example.obs.player.adapter

import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.widget.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter(list: List<HomeBannerModel>) :
    BannerAdapter<HomeBannerModel, BannerImageHolder>(list) {
    /**
     * 绑定 ViewHolder
     *
     * @param holder
     * @param data
     * @param position
     * @param size
     */
    override fun onBindView(
        holder: BannerImageHolder,
        data: HomeBannerModel,
        position: Int,
        size: Int
    ) {
        // 图片加载自己实现
        GlideUtils.loadWithPlaceholder(data.imageUrl,holder.imageView, R.drawable.banner_placeholder)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val layoutId = R.layout.item_banner_image

        // attachToRoot is false so the banner's pager adds the page view itself, while the parent
        // still supplies the layout params.
        val view =  parent.inflater().inflate(layoutId, parent,false)
        return BannerImageHolder(view)
    }


}
