/*
 * Adds paging parameters to a list request: the refresh layout's current page index plus a fixed
 * page size.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

class FetchLivesRequest(private val refreshLayout: PageRefreshLayout) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The index is read on each call, so it tracks the layout's current page.
        val pageIndex = refreshLayout.index
        request.param(StringDecoder.decode(1762), pageIndex)
        val pageSize = 50
        request.param(StringDecoder.decode(1763), pageSize)
    }

}
