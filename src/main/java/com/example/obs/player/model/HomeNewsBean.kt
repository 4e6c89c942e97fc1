/*
 * One news item; every text field is a string that defaults to empty.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeNewsBean(
    var title: String = "",
    var content: String = "",
    var operateTime: String = "",
    var messageNum: Int = 0,
    var sid: String = "",
)
