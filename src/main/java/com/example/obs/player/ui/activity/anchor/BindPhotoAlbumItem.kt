package com.example.obs.player.ui.activity.anchor

import com.bumptech.glide.c_2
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
    // Taps are ignored while fullscreen is already showing, so repeated taps do not open it again.
    binding.llAnchorPhotoItem.setOnClickListener {
        //点击进入照片全屏显示
        if (!isFullscreen) {
            showFullScreen(holder.modelPosition)
        }
    }
        c_2.D(holder.context)
            .i(photoAlbumModel.photoUrl)
            .w0(R.drawable.anchor_photo_loading_img)
            .x(R.drawable.anchor_photo_loading_img)
            .i1(binding.ivAnchorPhoto)
}
