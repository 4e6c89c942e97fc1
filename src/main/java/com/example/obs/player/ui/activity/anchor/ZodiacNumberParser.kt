package com.example.obs.player.ui.activity.anchor

import kotlin.text.MatchResult

/** 生肖号码解析：匹配到的文本转为整数，无法解析时取 0 */
object ZodiacNumberParser : (MatchResult) -> Int {
    /**
     * For example, "07" gives 7, "-3" gives -3 and "x1" gives 0.
     */
    override fun invoke(match: MatchResult) = match.value.toIntOrNull() ?: 0
}
