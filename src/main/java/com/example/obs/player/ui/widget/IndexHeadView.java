/*
 * Draws a header shape filled with a horizontal two-colour gradient: a rectangle over the top half
 * of the view, joined to the lower half of an oval that reaches past both side edges. Both colours
 * start as parsed decoded strings and can be replaced through setStartAndEndColor, which requests
 * a redraw.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.StringDecoder;

/**
 * @ClassName IndexHeadView
 * @Description 首页抛物线
 */
public class IndexHeadView extends View {
    private int startColor = Color.parseColor(StringDecoder.decode(8190));
    private int endColor = Color.parseColor(StringDecoder.decode(8191));

    public IndexHeadView(Context context) {
        super(context);
    }

    public IndexHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // A new Paint and shader are built on every draw, so a colour change or resize shows up on
        // the next onDraw without caching.
        Paint linePaint = new Paint();
        //添加着色器
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                getWidth(),
                0,
                startColor,
                endColor,
                Shader.TileMode.CLAMP);
        linePaint.setShader(linearGradient);
        //绘制矩形
        RectF rect = new RectF(0, 0, getWidth(), getHeight()/2 + 1);
        // Adding one pixel to the half height makes the rectangle overlap the arc's top edge,
        // which avoids a seam where the two shapes meet.
        canvas.drawRect(rect, linePaint);
        //绘制圆弧
        RectF rectf = new RectF(0 - getWidth() * 0.1f, 0, getWidth() * 1.1f, getHeight());
        // Starting at 180 degrees and sweeping -180 traces the oval's lower half, filled with the
        // chord closed. With width 1000 the oval spans -100 to 1100, so the curve is already below
        // mid-height at both edges.
        canvas.drawArc(rectf, 180, -180, false, linePaint);

    }

    public void setStartAndEndColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // invalidate schedules onDraw, which rebuilds the gradient from the new colours.
        this.invalidate();//重绘
    }
}
