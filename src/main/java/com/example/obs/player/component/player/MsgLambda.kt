/*
 * Regex replacement returning one fixed decoded string, whatever text matched.
 */
package com.example.obs.player.component.player

import com.StringDecoder

private object MsgLambda : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? = StringDecoder.decode(2556)
}
