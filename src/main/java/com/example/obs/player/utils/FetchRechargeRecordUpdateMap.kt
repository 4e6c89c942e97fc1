/*
 * Request configurator holding one recharge record; each invocation writes a JSON body containing
 * only that record's id, read at call time.
 */
package com.example.obs.player.utils

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.PlayerRechargeModel

/**
 * 以充值记录的 id 构造请求体
 */
class FetchRechargeRecordUpdateMap(private val record: PlayerRechargeModel.Record) : (BodyRequest) -> Unit {
    /**
     * 向请求体写入 JSON 参数
     */
    override operator fun invoke(request: BodyRequest) {
        val id = record.id
        request.json(StringDecoder.decode(1460) to id)
    }
}
