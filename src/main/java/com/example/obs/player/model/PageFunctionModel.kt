/*
 * One function entry of FrontPageConfigViewDTO.functionList; every field falls back to its default
 * when absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class PageFunctionModel(
    var type: Int = 0,
    var iconUrl: String = "",
    var color: String = "",
    var iconType: Int = 0,
    var defaultIcon: Int = 0,
)
