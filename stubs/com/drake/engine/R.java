// Stands in for the R class of Drake's Engine library: its layout shares the app's id, as in a merged build.
package com.drake.engine;

public final class R {
  public static final class layout {
    public static final int layout_engine_toolbar = com.example.obs.player.R.layout.layout_engine_toolbar;
  }
}
