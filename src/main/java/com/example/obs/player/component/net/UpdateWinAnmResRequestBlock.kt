/*
 * Sets a download request to save its file into the directory returned by
 * ResourceUtils.getAnmFilePath().
 */
package com.example.obs.player.component.net

import com.drake.net.request.UrlRequest
import com.example.obs.player.utils.ResourceUtils

object UpdateWinAnmResRequestBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        //保存动画文件
        request.setDownloadDir(ResourceUtils.getAnmFilePath())
    }
}
