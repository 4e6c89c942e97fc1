/*
 * Suspends on a POST to the given path, optionally tagged and configured, and returns the body
 * parsed as MemberWalletsDto; failures propagate from await.
 */
package com.example.obs.player.vm.game

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadUserSampleInfoPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): MemberWalletsDto {
    val dto = Post<MemberWalletsDto>(path, tag, block).await()
    return dto
}
