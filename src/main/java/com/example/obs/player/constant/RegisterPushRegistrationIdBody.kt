/*
 * Supplies a request body block that sends the registration id and the user's push platform as
 * JSON.
 */
package com.example.obs.player.constant

import com.StringDecoder
import com.drake.net.request.BodyRequest

fun registerPushRegistrationIdBody(registrationId: String): BodyRequest.() -> Unit = {
    json(
        StringDecoder.decode(2297) to registrationId,
        StringDecoder.decode(2298) to UserConfig.pushPlatform
    )
}
