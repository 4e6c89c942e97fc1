/*
 * Writes a JSON body asking for page 1 with EventTrackingHubUtil.pageSize entries; as a
 * (BodyRequest) -> Unit it fits the POST helpers' block parameter.
 */
package com.example.obs.player.utils

import com.StringDecoder
import com.drake.net.request.BodyRequest

/**
 * 充值记录分页请求的参数：第 1 页，每页 EventTrackingHubUtil.pageSize 条
 */
object FetchRechargeRecordPlayerRechargeModel : (BodyRequest) -> Unit {
    /**
     * 向请求体写入 JSON 参数
     */
    override operator fun invoke(request: BodyRequest) {
        val firstPage = 1
        val pageSize = EventTrackingHubUtil.pageSize
        request.json(StringDecoder.decode(1762) to firstPage, StringDecoder.decode(1763) to pageSize)
    }
}
