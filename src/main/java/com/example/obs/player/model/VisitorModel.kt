/*
 * A single boolean result, false when the response omits it.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class VisitorModel(var result: Boolean = false)
