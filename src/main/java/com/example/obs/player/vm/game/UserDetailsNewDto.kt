/*
 * An empty request setup block that leaves the BodyRequest unchanged.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

private val userDetailsNewDto: BodyRequest.() -> Unit = {
}
