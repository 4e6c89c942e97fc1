/*
 * Fills a body request by serializing the held platform with the shared Gson instance and setting
 * the result as the request's JSON body.
 */
package com.example.obs.player.ui.activity.migrate

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.MigratePlatform
import com.example.obs.player.component.net.MyJsonConverter

class PlatformMigrateBodyJson(val platform: MigratePlatform):(BodyRequest)->Unit {
    override fun invoke(request: BodyRequest) {
        request.json(MyJsonConverter.gson.toJson(platform))
    }
}
