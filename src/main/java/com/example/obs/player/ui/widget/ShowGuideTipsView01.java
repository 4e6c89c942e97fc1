package com.example.obs.player.ui.widget;

/**
 * The live room's guide overlay 01: its TAG is the key under which BaseTipsView records that it was shown.
 */
public final class ShowGuideTipsView01 {
    public static final String TAG = "ShowGuideTipsView01";

    private ShowGuideTipsView01() {
    }
}
