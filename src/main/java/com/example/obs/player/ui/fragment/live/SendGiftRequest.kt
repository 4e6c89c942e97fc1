/*
 * Fills a send-gift request's JSON body with the gift id, anchor id, current region abbreviation
 * and gift count, under keys that StringDecoder produces.
 */
package com.example.obs.player.ui.fragment.live

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.AppConfig

class SendGiftRequest(
    private val giftBean: GiftListDto.RowsBean,
    private val fragment: PkgListFragment,
    private val giftCount: Int
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            StringDecoder.d(5203) to giftBean.id!!.toInt(),
            StringDecoder.d(1601) to fragment.mViewModel?.anchorId.toString(),
            StringDecoder.d(1519) to AppConfig.currentRegion.abbr,
            StringDecoder.d(1882) to giftCount,
        )
    }
}
