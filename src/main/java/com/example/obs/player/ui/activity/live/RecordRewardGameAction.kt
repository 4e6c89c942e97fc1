/*
 * When invoked, saves a hover-button game and its showType to the local game history table.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameInfoData

internal class RecordRewardGameAction(val hoverButton: HoverButtonBean, val response: GameInfoData) : () -> Unit {
    override fun invoke() {
        userDatabase.gameHistoryDao().insert(hoverButton, response.showType)
    }
}
