/*
 * Returns a stable device ID: reads a saved value under a fixed key; otherwise it takes
 * DeviceIdUtils' result or, if that is blank, a random UUID, then saves it under that key and
 * returns it.
 */
package com.example.obs.player.constant

import com.StringDecoder
import com.drake.engine.base.app
import com.example.obs.player.utils.DeviceIdUtils
import com.tencent.mmkv.MMKV
import storage.MmkvStore
import java.util.UUID

object DeviceIdProvider : () -> String {
    override fun invoke(): String {
        val mmkv =
            MMKV.defaultMMKV() ?: throw IllegalStateException(StringDecoder.decode(2220))
        val key = StringDecoder.decode(2474)
        // 尝试读取保存的设备ID

        val existingId = MmkvStore.decode(mmkv, key, String::class.java)
        // A blank stored value counts as missing, so it is replaced and overwritten.
        if (existingId.isNullOrBlank()) {
            val androidId = DeviceIdUtils.getDeviceId(app)
            // 生成设备ID：优先使用DeviceIdUtils的结果，为空时生成随机UUID
            val newId = if (androidId.isNullOrBlank()) {
                // 结果为空时，生成UUID
                UUID.randomUUID().toString()
            } else {
                androidId

            }
            MmkvStore.encode(
                key to newId
            )
            return newId
        }

        return existingId
    }
}
