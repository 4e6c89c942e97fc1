/*
 * A serializable type that declares no properties and holds no data.
 */
package com.example.obs.player.model.game

import kotlinx.serialization.Serializable

@Serializable
class BetActivityModel
