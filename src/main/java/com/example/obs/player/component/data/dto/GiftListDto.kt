/*
 * Serializable page of gift rows. id and priceStr are nullable, so readers must handle a missing
 * value; the other fields default to empty or 0.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 礼物 / 背包列表 */
@Serializable
data class GiftListDto(var rows: List<RowsBean> = emptyList()) {

    @Serializable
    data class RowsBean(
        var id: String? = null,
        var giftName: String = "",
        var imgUrl: String = "",
        var priceStr: String? = null,
        var giftCount: Int = 0,
        var isBaubleRelated: String = "",
    )
}
