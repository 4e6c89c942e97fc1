/*
 * Thin wrapper that starts a POST in the receiver scope, parses the reply as a JsonObject and
 * returns the Deferred without awaiting it.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonObject

internal fun CoroutineScope.postJson(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Deferred<JsonObject> = Post<JsonObject>(path, tag, block)
