/*
 * Puts the activity's anchorId into the request's JSON body under one key.
 */
package com.example.obs.player.ui.activity.anchor

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * bodyRequest传递数据
 */
 fun AnchorInfoDetailsActivity.jsonAnchorId(request: BodyRequest) {
        request.json(StringDecoder.decode(1601) to anchorId)
    }
