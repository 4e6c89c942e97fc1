package com.example.obs.player.ui.fragment.live

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.obs.player.databinding.PlayerGiftListItemBinding

class GiftImageTarget(private val giftItemBinding: PlayerGiftListItemBinding) : SimpleTarget<Bitmap>() {
    /**
     * The transition argument is ignored, so the bitmap is set on giftImg directly when it is
     * ready.
     */
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        giftItemBinding.giftImg.setImageBitmap(bitmap)
    }

    /** A cleared load takes its bitmap off giftImg, so the bitmap can be reused elsewhere. */
    override fun onLoadCleared(placeholder: Drawable?) {
        giftItemBinding.giftImg.setImageDrawable(placeholder)
    }
}
