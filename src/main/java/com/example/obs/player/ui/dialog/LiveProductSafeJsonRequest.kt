/*
 * Sets up a request body with the dialog's gameId under a decoded key, using the safeJson helper
 * rather than json.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

class LiveProductSafeJsonRequest(private val h5GameDialog: H5GameDialog): (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
        request.safeJson(
            StringDecoder.decode(1218) to h5GameDialog.gameId
        )
    }
}
