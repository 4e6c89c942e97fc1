package com.example.obs.player.model;

import com.SigL360;

import annotations.NotNull;

import kotlin.collections.CollectionsKt;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0011\u0010\0\u001a\u00020\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = { "MOCK_RECHARGE_AGENT", "Lcom/example/obs/player/model/PayChannelData$RechargeAgent;", "getMOCK_RECHARGE_AGENT", "()Lcom/example/obs/player/model/PayChannelData$RechargeAgent;", "app_y539Release" }, k = 2, mv = { 1, 8, 0 }, xi = 48)
public final class PayChannelDataKt {

    @NotNull
    private static final PayChannelData.RechargeAgent MOCK_RECHARGE_AGENT = new PayChannelData.RechargeAgent(SigL360.d(5415), 0L, SigL360.d(5416), CollectionsKt.listOf(new PayChannelData.RechargeContact(SigL360.d(5417), SigL360.d(5418), SigL360.d(5419), SigL360.d(5420), null)));

    @NotNull
    public static final PayChannelData.RechargeAgent getMOCK_RECHARGE_AGENT() {
        return MOCK_RECHARGE_AGENT;
    }
}
