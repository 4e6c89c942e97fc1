/*
 * One help topic: a title and its content text.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class HelpCenterData(var title: String = "", var content: String = "")
