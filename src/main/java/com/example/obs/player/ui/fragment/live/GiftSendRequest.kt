/*
 * Fills the JSON body of a gift request with the gift id, the view model's anchor id, the current
 * region abbreviation and fragment.sendGiftCount.
 */
package com.example.obs.player.ui.fragment.live

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.AppConfig

class GiftSendRequest(private val giftBean: GiftListDto.RowsBean, private val fragment: GiftListFragment) : Function1<BodyRequest, Unit> {
    override fun invoke(http: BodyRequest) {
        // Throws if the gift id is null.
        val gid = Integer.valueOf(giftBean.id!!)
        // A null mViewModel makes this the text "null", since Kotlin's toString on null returns
        // that.
        val uid = fragment.mViewModel?.anchorId.toString()
        val ver = AppConfig.currentRegion.abbr
        val giftCount = fragment.sendGiftCount
        http.json(
            StringDecoder.decode(5203) to gid,
            StringDecoder.decode(1601) to uid,
            StringDecoder.decode(1519) to ver,
            StringDecoder.decode(7816) to giftCount
        )
    }
}
