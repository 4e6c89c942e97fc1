/*
 * Adds paging parameters to the lives request: the layout's current page index and a fixed page
 * size of 50.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

class LivesMoreRequest(
    private val layout: PageRefreshLayout,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param(StringDecoder.decode(1762), layout.index)
        request.param(StringDecoder.decode(1763), 50)
    }
}
