/*
 * Sets up a JSON request body holding the dialog game entity's platformId and kindId, each under
 * its own decoded key.
 */
package com.example.obs.player.ui.dialog

import com.StringDecoder
import com.drake.net.request.BodyRequest

class ThirdGameLogOutRequest(private val h5GameDialog: H5GameDialog): (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
        request.json(
            StringDecoder.decode(1900) to h5GameDialog.gameEntity.platformId,//三方游戏平台id
            StringDecoder.decode(1901) to h5GameDialog.gameEntity.kindId//三方游戏id
        )
    }
}
