package com.example.obs.player.component.data

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto

/** 一分赛直播间颜色玩法 */
data class OneMWinGoLiveGameColor(
    val fatherName: String,
    val fatherId: String,
    val betTypes: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>,
)
