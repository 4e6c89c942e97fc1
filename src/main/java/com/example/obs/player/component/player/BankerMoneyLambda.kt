/*
 * Regex replacement callback that ignores the match and returns the win's income converted by the
 * current price method.
 */
package com.example.obs.player.component.player

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.GameWinBean

private class BankerMoneyLambda(private val gameWinBean: GameWinBean) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? = UserConfig.priceMethod.getBankerMoney(gameWinBean.result.income)
}
