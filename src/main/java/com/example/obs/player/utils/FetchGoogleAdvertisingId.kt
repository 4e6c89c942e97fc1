/*
 * Returns the Google advertising ID, asking Play services only while EventTrackingHubUtil.gpsAdId
 * is empty, and caches the result there so later calls reuse it.
 */
package com.example.obs.player.utils

import android.util.Log
import com.StringDecoder
import com.example.obs.player.base.App
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * 获取谷歌广告 ID，取到后缓存在 EventTrackingHubUtil.gpsAdId 中
 */
suspend fun fetchGoogleAdvertisingId(): String {
    return EventTrackingHubUtil.gpsAdId.ifEmpty {
        var adId = ""
        try {
            val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.application)
            val gpsAdId = idInfo.id
            Log.d(EventTrackingHubUtil.TAG, StringDecoder.decode(8700) + Security.decryptComId(gpsAdId))
            // A null ID or any exception leaves adId empty, so an empty value is cached and the
            // next call queries again.
            if (gpsAdId != null) {
                adId = gpsAdId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventTrackingHubUtil.gpsAdId = adId
        EventTrackingHubUtil.gpsAdId
    }
}
