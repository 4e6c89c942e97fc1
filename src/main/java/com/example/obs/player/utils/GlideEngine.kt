/*
 * A singleton that implements PictureSelector's ImageEngine. The four load methods each delegate
 * to GlideUtils.load with only the address and the target view, and pause and resume forward to
 * Glide's request manager for the given context.
 */
package com.example.obs.player.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The gallery's (PictureSelector's) image loader: every picture goes through [GlideUtils]. */
object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) = GlideUtils.load(url, imageView)

    /**
     * maxWidth and maxHeight are not passed on, so GlideUtils.load alone decides the loaded size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) = GlideUtils.load(url, imageView)

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = GlideUtils.load(url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = GlideUtils.load(url, imageView)

    override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

    override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()
}
