/*
 * Request-body callback that sets a single JSON field, keyed by a decoded string, to the account.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest

internal class AccountRegisterBody3(
    private val account: String,
) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.json(StringDecoder.decode(1670) to account)
    }
}
