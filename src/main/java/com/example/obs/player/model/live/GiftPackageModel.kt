package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

@Serializable
class GiftPackageModel(var id: Long = 0, var awardId: String = "", var status: Int = 0, var giftList: List<GiftItem> = emptyList()) {
    /** One item of the package: type 1 money (count may hold two amounts), else a gift. */
    @Serializable
    data class GiftItem(var type: Int = 0, var giftId: Long = 0, var count: String = "")
}
