package com.example.obs.player.component.net

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 发送RequestBody的POST请求并转换为String字符串.
 *
 * 自定义[block]对[BodyRequest]写入Body等操作
 */
suspend fun CoroutineScope.postString(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): String = Post<String>(path, tag, block).await()
