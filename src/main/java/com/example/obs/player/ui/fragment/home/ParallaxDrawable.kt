package com.example.obs.player.ui.fragment.home

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable

/** A colour painted below a top band of [setParallaxHeight] pixels, which shrinks as the list scrolls. */
class ParallaxDrawable(color: Int) : ColorDrawable(color) {
    private var parallaxHeight = 0

    fun setParallaxHeight(height: Int) {
        parallaxHeight = height
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.clipRect(bounds.left, bounds.top + parallaxHeight, bounds.right, bounds.bottom)
        super.draw(canvas)
        canvas.restore()
    }
}
