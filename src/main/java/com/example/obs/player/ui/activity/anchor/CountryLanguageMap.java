package com.example.obs.player.ui.activity.anchor;

import com.StringDecoder;

import annotations.NotNull;

import java.util.Map;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

@Metadata(
        d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u001d\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"},
        d2 = {"Lcom/example/obs/player/ui/activity/anchor/CountryLanguageMap;", "", "()V", "map", "", "", "getMap", "()Ljava/util/Map;", "app_y539Release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public final class CountryLanguageMap {
    @NotNull
    public static final CountryLanguageMap INSTANCE = new CountryLanguageMap();
    @NotNull
    private static final Map<String, String> map = MapsKt.mapOf(new Pair[]{TuplesKt.to(StringDecoder.decode(3164), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3543), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3484), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3443), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3686), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3577), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3581), StringDecoder.decode(6441)), TuplesKt.to(StringDecoder.decode(3810), StringDecoder.decode(6138)), TuplesKt.to(StringDecoder.decode(3776), StringDecoder.decode(6138)), TuplesKt.to(StringDecoder.decode(3566), StringDecoder.decode(6138)), TuplesKt.to(StringDecoder.decode(3596), StringDecoder.decode(6442)), TuplesKt.to(StringDecoder.decode(3610), StringDecoder.decode(6443)), TuplesKt.to(StringDecoder.decode(3513), StringDecoder.decode(6444)), TuplesKt.to(StringDecoder.decode(3541), StringDecoder.decode(6445)), TuplesKt.to(StringDecoder.decode(3531), StringDecoder.decode(6446)), TuplesKt.to(StringDecoder.decode(3706), StringDecoder.decode(6447)), TuplesKt.to(StringDecoder.decode(3472), StringDecoder.decode(6447)), TuplesKt.to(StringDecoder.decode(3717), StringDecoder.decode(6448)), TuplesKt.to(StringDecoder.decode(3721), StringDecoder.decode(6449)), TuplesKt.to(StringDecoder.decode(3425), StringDecoder.decode(6449)), TuplesKt.to(StringDecoder.decode(3525), StringDecoder.decode(6449)), TuplesKt.to(StringDecoder.decode(3664), StringDecoder.decode(6446)), TuplesKt.to(StringDecoder.decode(3439), StringDecoder.decode(6446)), TuplesKt.to(StringDecoder.decode(3497), StringDecoder.decode(6446)), TuplesKt.to(StringDecoder.decode(3500), StringDecoder.decode(6446)), TuplesKt.to(StringDecoder.decode(3675), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3598), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3805), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3741), StringDecoder.decode(6445)), TuplesKt.to(StringDecoder.decode(3494), StringDecoder.decode(6445)), TuplesKt.to(StringDecoder.decode(3525), StringDecoder.decode(6449)), TuplesKt.to(StringDecoder.decode(3771), StringDecoder.decode(6450)), TuplesKt.to(StringDecoder.decode(3586), StringDecoder.decode(6451)), TuplesKt.to(StringDecoder.decode(3794), StringDecoder.decode(6452)), TuplesKt.to(StringDecoder.decode(3759), StringDecoder.decode(6453)), TuplesKt.to(StringDecoder.decode(3575), StringDecoder.decode(1460)), TuplesKt.to(StringDecoder.decode(3666), StringDecoder.decode(2388)), TuplesKt.to(StringDecoder.decode(3696), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3731), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3607), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3429), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3474), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3451), StringDecoder.decode(6440)), TuplesKt.to(StringDecoder.decode(3460), StringDecoder.decode(6449)), TuplesKt.to(StringDecoder.decode(3687), StringDecoder.decode(6449)), TuplesKt.to(StringDecoder.decode(3710), StringDecoder.decode(6449))});

    private CountryLanguageMap() {
    }

    @NotNull
    public final Map<String, String> getMap() {
        return map;
    }
}
