package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

/**
 * Sets the request parameters for loading the next page of live rooms.
 */
internal fun configureLivesMoreRequest(
    rv: PageRefreshLayout,
    request: UrlRequest
) {
    val pageNo = rv.index
    request.param(StringDecoder.decode(1762), pageNo)
    // Later pages ask for the same 4 rooms per page as the first load; paging stops once loaded rooms
    // reach the total.
    request.param(StringDecoder.decode(1763), 4)
    request.param(StringDecoder.decode(1611), AppConfig.merchantId)
    request.param(StringDecoder.decode(1519), AppConfig.currentRegion.abbr)
    request.param(StringDecoder.decode(6673), AppConfig.currentLanguage.code)
    request.param(StringDecoder.decode(1785), currentTimeToMinute)
}
