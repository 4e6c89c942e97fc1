/*
 * Ignores each regex match and returns the same decoded string as Message7Lambda.
 */
package com.example.obs.player.component.player

import com.StringDecoder

private object Message8Lambda : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? = StringDecoder.decode(1357)
}
