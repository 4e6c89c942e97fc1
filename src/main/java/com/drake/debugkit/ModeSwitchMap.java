package com.drake.debugkit;

// Maps Mode ordinals to switch case indices.
public final class ModeSwitchMap {
    public static final int[] $SwitchMap$com$drake$debugkit$Mode = new int[Mode.values().length];

    static {
        // Only ALTERNATE gets case 1. Every other ordinal stays at 0.
        $SwitchMap$com$drake$debugkit$Mode[Mode.ALTERNATE.ordinal()] = 1;
    }
}
