package com.example.obs.player.ui.dialog

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.UpScoreModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 发起 POST 请求，结果解析为 [UpScoreModel]
 */
internal fun CoroutineScope.postUpScore(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<UpScoreModel> = Post<UpScoreModel>(path, tag, block)
