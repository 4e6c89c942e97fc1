/*
 * Serializable game detail made of groups of bet types. Each group holds bet types directly and
 * also a list of sub-groups, each with its own bet types. The top-level list and each group's
 * lists are mutable; a sub-group's bet types are a read-only List.
 */
package com.example.obs.player.component.data.dto

import com.example.obs.player.adapter.game.BetTypes
import kotlinx.serialization.Serializable

/** 游戏详情：玩法分组 */
@Serializable
data class GameDetailModel(var betTypeGroupDTOList: MutableList<BetTypeGroupDTOList> = mutableListOf()) {

    @Serializable
    data class BetTypeGroupDTOList(
        var gameId: String = "",
        var fatherId: String = "",
        var fatherName: String = "",
        var hasChildren: Boolean = false,
        var betTypes: MutableList<BetTypes> = mutableListOf(),
        var betTypeGroups: MutableList<BetTypeGroups> = mutableListOf(),
    ) {

        /**
         * groupType and groupTypeFinal are separate Ints and nothing here keeps them in step;
         * least and more default to 0.
         */
        @Serializable
        data class BetTypeGroups(
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var groupType: Int = 0,
            var groupTypeFinal: Int = 0,
            var least: Int = 0,
            var more: Int = 0,
            var betTypes: List<BetTypes> = emptyList(),
        )
    }
}
