package com.example.obs.player.ui.fragment.live;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   k = 2,
   xi = 48,
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0003"},
   d2 = {"ARG_PARAM1", "", "ARG_PARAM2", "app_y539Release"}
)
public final class GiftListFragmentKt {
   @NotNull
   private static final String ARG_PARAM1 = "param1";
   @NotNull
   private static final String ARG_PARAM2 = "param2";
}
