package com.example.obs.player.adapter.game

import com.example.obs.player.component.data.dto.GameDetailModel
import kotlinx.serialization.Serializable

/** One bet type of a game's play group: its id, name, content and odds, and its selection state. */
@Serializable
data class BetTypes(
    var betTypeId: String = "",
    var betTypeGroupId: String = "",
    var betTypeName: String = "",
    var betTypeContent: String = "",
    var dynamicOdds: String = "",
    var flag: String = "",
    var propertyJson: String = "",
    var sort: Int = 0,
    var least: Int = 0,
    var isSelect: Boolean = false,
    var isHidden: Boolean = false,
    var betTypeGroups: MutableList<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> = mutableListOf(),
)
