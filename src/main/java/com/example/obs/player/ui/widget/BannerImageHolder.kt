package com.example.obs.player.ui.widget

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** A banner page whose view is the image. */
class BannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView = view as ImageView
}
