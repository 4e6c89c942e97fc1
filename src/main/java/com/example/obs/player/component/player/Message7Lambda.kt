/*
 * Regex replacement that returns the same decoded string for every match.
 */
package com.example.obs.player.component.player

import com.StringDecoder

private object Message7Lambda : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? = StringDecoder.decode(1357)
}
