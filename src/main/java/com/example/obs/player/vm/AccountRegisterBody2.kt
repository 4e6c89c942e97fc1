/*
 * Writes a one-entry JSON body that maps a key decoded by StringDecoder to the given account.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class AccountRegisterBody2(
    private val account: String,
) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.json(StringDecoder.decode(1616) to account)
    }
}
