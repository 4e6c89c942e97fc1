/*
 * Sets up a request with a JSON body that holds the dialog's gameId under a decoded key, and adds
 * one decoded extra.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.request.BodyRequest

class LiveProductGameIdRequest(private val h5GameDialog: H5GameDialog): (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
        request.json(StringDecoder.decode(1218) to h5GameDialog.gameId)
        request.setExtra(StringDecoder.decode(2520), StringDecoder.decode(2521))
    }
}
