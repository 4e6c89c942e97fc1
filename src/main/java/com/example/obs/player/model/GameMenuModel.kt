/*
 * A menu with its child games in twoMenus. checked is @Transient, so it is never encoded or
 * decoded and starts out false.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GameMenuModel(
    var id: Long = 0,
    var name: String = "",
    var imgUrl: String = "",
    var isHot: Boolean = false,
    var twoMenus: List<GameListModel> = emptyList(),
) : BaseObservable() {
    @Transient
    var checked: Boolean = false
}
