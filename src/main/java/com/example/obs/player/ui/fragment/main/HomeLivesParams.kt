/*
 * Adds the paging query to a UrlRequest: the layout's page index, a fixed page size, and the
 * merchant, region and language from AppConfig, plus currentTimeToMinute. Parameter names come
 * from StringDecoder by number.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

class HomeLivesParams(
    private val layout: PageRefreshLayout,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // layout.index is read on every invoke, so each request sends the page the layout is on at
        // that moment.
        request.param(StringDecoder.decode(1762), layout.index)
        // The page size is 4, as the first load asks, paired with the layout's current page index.
        request.param(StringDecoder.decode(1763), 4)
        request.param(StringDecoder.decode(1611), AppConfig.merchantId)
        request.param(StringDecoder.decode(1519), AppConfig.currentRegion.abbr)
        request.param(StringDecoder.decode(6673), AppConfig.currentLanguage.code)
        request.param(StringDecoder.decode(1785), currentTimeToMinute)
    }

}
