/*
 * Binds one photo album row. Glide loads the model's photo URL into the image view and shows the
 * loading image while it waits and again if the load fails. A click opens fullscreen at this row,
 * but only when fullscreen is not already showing.
 */
package com.example.obs.player.ui.activity.anchor

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemAnchorPhotoAlbumBinding
import com.example.obs.player.model.AnchorPhotoAlbumModel

/**
 * 主播相册
 */
fun AnchorInfoDetailsActivity.bindPhotoAlbumItem(holder: BindingAdapter.BindingViewHolder) {
    val photoAlbumModel = holder.getModel<AnchorPhotoAlbumModel>()
    val binding = holder.getBinding<ItemAnchorPhotoAlbumBinding>()
    binding.llAnchorPhotoItem.setOnClickListener {
        //点击进入照片全屏显示
        if (!isFullscreen) {
            // The position is read when the row is clicked, not when it is bound.
            showFullScreen(holder.modelPosition)
        }
    }
        Glide.with(holder.context)
            .load(photoAlbumModel.photoUrl)
            .placeholder(R.drawable.anchor_photo_loading_img)
            .error(R.drawable.anchor_photo_loading_img)
            .into(binding.ivAnchorPhoto)
}
