/*
 * Shows an app dialog and builds its helper views, with every method of the outer class
 * implemented in native code that the static block binds. Private static fields hold theme colors,
 * a typeface, the dialog and a checkbox, shared by all static methods and any instance rather than
 * kept per object. Two nested ValueAnimator listeners carry animation state: SweepBorder is a
 * Drawable built around a sweep gradient and a stroke paint, and TitleSweep holds a text view with
 * a linear gradient and its widths. The Java side only stores constructor arguments, while
 * drawing, animation updates and clicks run natively.
 */
package com.dorvetec.protect;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nmmedit.protect.NativeUtil;

public class LogProtect implements View.OnClickListener {
    /**
     * Being static, every value stored here outlives a single dialog and is seen by all callers;
     * the int colors read 0 until assigned.
     */
    private static int accentColor;
    private static int bgColor;
    private static int btnBgColor;
    private static int btnStrokeColor;
    private static int cardBgColor;
    private static CheckBox cbShowOnce;
    private static Typeface customTypeface;
    private static AlertDialog dialogInstance;
    private static int infoBoxBgColor;
    private static int textPrimaryColor;
    private static int textSecondaryColor;

    // Binds the native method implementations for this class.
    static {
        NativeUtil.classes2Init0(16);
    }

    public native static void showAboutLayout(Context c);

    public native static void showDialog(Context c);

    public native static boolean shouldShowDialog(Context c);

    private native static void setShowOncePreference(Context c);

    private native static void initThemeColors(Context c);

    private native static int dp(Context c, int dp);

    private native static TextView createChipButton(Context c, String text, int bgColor);

    private native static Typeface loadCustomFont(Context c);

    private native void openUrl(View view, String url);

    @Override
    public native void onClick(View view);

    public static class SweepBorder extends Drawable implements ValueAnimator.AnimatorUpdateListener {
        private RectF rect;
        private SweepGradient shader;
        private Paint paint;
        private float cornerRadius;
        private int baseColor;
        private float half;
        private Matrix matrix;

        static {
            NativeUtil.classes2Init0(4);
        }

        public SweepBorder(float cornerRadiusPx, int strokeWidthPx, int baseColor) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved corners of the stroke.
            Paint paint = new Paint(1);
            this.paint = paint;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidthPx);
            cornerRadius = cornerRadiusPx;
            this.baseColor = baseColor;
            // A stroke is centered on its path, so it reaches this far on each side; a stroke
            // width of 4 gives 2.0.
            half = strokeWidthPx * 0.5F;
            matrix = new Matrix();
        }

        @Override
        public native void draw(Canvas canvas);

        @Override
        public native int getOpacity();

        @Override
        public native void onAnimationUpdate(ValueAnimator animation);

        @Override
        protected native void onBoundsChange(Rect bounds);

        @Override
        public native void setAlpha(int alpha);

        @Override
        public native void setColorFilter(ColorFilter colorFilter);
    }

    public static class TitleSweep implements ValueAnimator.AnimatorUpdateListener {
        private TextView textView;
        private LinearGradient shader;
        private float sweepWidth;
        private float textWidth;
        private Matrix matrix;

        static {
            NativeUtil.classes2Init0(9);
        }

        /**
         * Stores the passed values unchanged and allocates its own Matrix, so each instance has
         * separate transform state.
         */
        public TitleSweep(TextView textView, LinearGradient shader, float sweepWidth, float textWidth) {
            this.textView = textView;
            this.shader = shader;
            this.sweepWidth = sweepWidth;
            this.textWidth = textWidth;
            matrix = new Matrix();
        }

        @Override
        public native void onAnimationUpdate(ValueAnimator animation);
    }
}
