/*
 * The outer class has no properties; it only scopes the nested Record.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class PlayerRechargeModel {
    @Serializable
    data class Record(var id: String = "")
}
