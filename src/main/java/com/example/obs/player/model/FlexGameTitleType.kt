/*
 * Wraps a GameMenuModel as a GameTitleType. Equality and hashCode depend only on that model, the
 * same result the data class would generate. toString puts a decoded prefix before the model.
 */
package com.example.obs.player.model

import com.StringDecoder

data class FlexGameTitleType(
    val gameMenuModel: GameMenuModel,
) : GameTitleType {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexGameTitleType) return false
        if (gameMenuModel != other.gameMenuModel) return false
        return true
    }

    override fun hashCode(): Int {
        return gameMenuModel.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(4557) + gameMenuModel + ")"
    }
}
