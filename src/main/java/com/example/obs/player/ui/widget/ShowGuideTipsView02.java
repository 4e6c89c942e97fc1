package com.example.obs.player.ui.widget;

/**
 * The live room's guide overlay 02: its TAG is the key under which BaseTipsView records that it was shown.
 */
public final class ShowGuideTipsView02 {
    public static final String TAG = "ShowGuideTipsView02";

    private ShowGuideTipsView02() {
    }
}
