/*
 * Process-wide settings holder for click debouncing: all state lives in static fields, so the
 * single INSTANCE and its accessors read and write one shared copy.
 */
package com.drake.brv.utils;

import annotations.NotNull;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

public final class BrvConfig {
    @NotNull
    public static final BrvConfig INSTANCE = new BrvConfig();

    private BrvConfig() {
    }

    /**
     * Level ERROR makes Kotlin callers fail to compile, pointing them to
     * BRV.debounceClickInterval; the empty body does nothing.
     */
    @Deprecated(message = "命名规范", replaceWith = @ReplaceWith(expression = "BRV.debounceClickInterval", imports = {}), level = DeprecationLevel.ERROR)
    public static void namingConvention() {
    }

    /**
     * Both intervals default to 500; the setters store any value, zero or negative included,
     * without checks.
     */
    private static long debounceInterval = 500L;
    private static long debounceClickInterval = 500L;
    private static boolean enabled;
    private static long lastClickTime;
    /**
     * Starts at -1, the only non-default initial value among the tracked click state.
     */
    private static int currentPosition = -1;

    public final long getDebounceInterval() {
        return debounceInterval;
    }

    public final void setDebounceInterval(long interval) {
        debounceInterval = interval;
    }

    public final long getDebounceClickInterval() {
        return debounceClickInterval;
    }

    public final void setDebounceClickInterval(long interval) {
        debounceClickInterval = interval;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public final long getLastClickTime() {
        return lastClickTime;
    }

    public final void setLastClickTime(long time) {
        lastClickTime = time;
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final void setCurrentPosition(int position) {
        currentPosition = position;
    }
}
