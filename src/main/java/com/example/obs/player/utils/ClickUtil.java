/*
 * Wraps a view's click listener so that clicks arriving too soon after the last accepted one are
 * dropped. Usage chains clicks(view), optionally throttleFirst(ms), then setOnClickListener. The
 * window is read at click time, so throttleFirst also takes effect after the listener is set.
 */
package com.example.obs.player.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.StringDecoder;

public class ClickUtil {

    private long time = 0;
    private long endTime = 0;
    private final View view;

    public ClickUtil(View view) {
        this.view = view;
    }

    private static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }


    /**
     * The window is measured from the last accepted click only, because dropped clicks do not
     * update endTime. With throttleFirst(500), clicks at 1000 and 1600 ms pass while one at 1300
     * ms is dropped. With the default time of 0, every click passes.
     */
    private synchronized boolean isThrottle() {
        if (System.currentTimeMillis() - endTime < time) {
            return true;
        }
        endTime = System.currentTimeMillis();
        return false;
    }

    public ClickUtil throttleFirst(long time) {
        this.time = time;
        return this;
    }

    public static ClickUtil clicks(@NonNull View view) {
        checkNotNull(view, StringDecoder.decode(8655));
        return new ClickUtil(view);
    }

    /**
     * 设置点击动作
     *
     * @param listener onclick
     */
    public void setOnClickListener(@NonNull final View.OnClickListener listener) {
        checkNotNull(listener, StringDecoder.decode(8656));
        this.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isThrottle()) {
                } else {
                    listener.onClick(v);
                }
            }
        });
    }


}
