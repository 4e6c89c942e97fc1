/*
 * Serializable game with its bet-type groups. Both top-level fields and each group's fields are
 * nullable, so an absent key leaves null rather than an empty value. BetTypes is the element type
 * held by the OneMWinGoLiveGameColor, Number and ZhengHe groupings.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** 直播间彩种（一分赛）的玩法 */
@Serializable
data class PlayerGameBeiJingSaiCheDto(
    var gameModelDTO: GameModelDTO? = null,
    var betTypeGroupDTOList: List<BetTypeGroupDTOList>? = null,
) {

    @Serializable
    data class GameModelDTO(var gameId: String? = null, var gameName: String = "")

    @Serializable
    data class BetTypeGroupDTOList(
        var fatherId: String? = null,
        var fatherName: String? = null,
        var betTypes: List<BetTypes>? = null,
    ) {

        /**
         * Every field has a default, so each is optional in JSON. isSelected is a var that the UI
         * can change, and the odds stay as text in dynamicOdds.
         */
        @Serializable
        data class BetTypes(
            var betTypeId: String = "",
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var betTypeName: String = "",
            var betTypeContent: String = "",
            var dynamicOdds: String = "",
            var isSelected: Boolean = false,
        )
    }
}
