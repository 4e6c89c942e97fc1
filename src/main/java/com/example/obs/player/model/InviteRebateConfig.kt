/*
 * Two server settings, off and empty by default when left out.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteRebateConfig(var popUps: Boolean = false, var inviteActivityUrl: String = "")
