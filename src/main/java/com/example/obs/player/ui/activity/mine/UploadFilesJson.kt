/*
 * Fills a request's JSON body with one field holding the upload result's dlurl.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.UploadFilesBean

internal class UploadFilesJson(val uploadFilesData: UploadFilesBean?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The safe call passes null as the value instead of throwing when uploadFilesData is null.
        request.json(StringDecoder.decode(1617) to uploadFilesData?.dlurl)
    }

}
