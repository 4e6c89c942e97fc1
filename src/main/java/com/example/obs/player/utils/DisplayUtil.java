package com.example.obs.player.utils;

import android.content.Context;

/**
 * Converts density-independent pixels into the screen's pixels.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
