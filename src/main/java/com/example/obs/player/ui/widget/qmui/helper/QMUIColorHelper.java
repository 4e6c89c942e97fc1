/*
 * Static helpers for ARGB int colors: they blend two colors channel by channel, format a color
 * with a decoded format pattern, and replace a color's alpha byte.
 */
package com.example.obs.player.ui.widget.qmui.helper;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.StringDecoder;

public class QMUIColorHelper {

    /**
     * The fraction is clamped to 0..1. Each channel then moves from start toward end, and the step
     * is truncated. For example, black to white at 0.5 gives red 0 + (int)(255 × 0.5) = 127.
     */
    public static int computeColor(@ColorInt int start, @ColorInt int end, float fraction) {
        fraction = Math.max(Math.min(fraction, 1.0f), 0.0f);
        int a = Color.alpha(start);
        int r = Color.red(start);
        int g = Color.green(start);
        int b = Color.blue(start);
        a += (int) ((Color.alpha(end) - a) * fraction);
        r += (int) ((Color.red(end) - r) * fraction);
        g += (int) ((Color.green(end) - g) * fraction);
        b += (int) ((Color.blue(end) - b) * fraction);
        return Color.argb(a, r, g, b);
    }

    public static String colorToString(@ColorInt final int color) {
        return String.format(StringDecoder.decode(8510), color);
    }

    /**
     * Keeps the RGB bits and puts (int)(255 × percent) in the top byte, so percent is expected in
     * 0..1. For example, 0.5 gives alpha 127.
     */
    public static int setColorAlpha(@ColorInt final int color, float percent) {
        return (color & 0x00FFFFFF) | ((int) (255 * percent) << 24);
    }
}
