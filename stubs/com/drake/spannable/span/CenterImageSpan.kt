// Stand-in for Drake's Spannable library (com.drake.spannable.span): an image span centred on the
// text line, at the drawable's size or one set.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    constructor(context: Context, @DrawableRes drawableRes: Int) : this(ContextCompat.getDrawable(context, drawableRes)!!)

    private val image = drawable.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    override fun getDrawable() = image

    fun setDrawableSize(width: Int, height: Int = width) = apply { image.setBounds(0, 0, width, height) }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let {
            val font = paint.fontMetricsInt
            val h = image.bounds.height()
            it.ascent = font.ascent.coerceAtMost((font.descent + font.ascent - h) / 2)
            it.descent = font.descent.coerceAtLeast((font.descent + font.ascent + h) / 2)
            it.top = it.ascent
            it.bottom = it.descent
        }
        return image.bounds.width()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val font = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x, (y + (font.descent + font.ascent) / 2 - image.bounds.height() / 2).toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
