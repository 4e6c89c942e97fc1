/*
 * Has LoginGameData's fields without isRecharge, and no tip method.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class UpScoreModel(
    var loginUrl: String = "",
    var isInsufficientBalance: Boolean = false,
    var minimumGoldAmount: String = "0",
)
