/*
 * A newer home response with the same raw game JSON and notices as HomeModel, plus an optional
 * front page config.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonObject

/**
 * Only frontPageConfigViewDTO may be null; it is null when the response omits it.
 */
@Serializable
data class HomeNewModel(
    var gameJsonDto: JsonObject = JsonObject(emptyMap()),
    var homeNoticeDTOS: List<HomeModel.HomeNoticeDTOS> = emptyList(),
    var frontPageConfigViewDTO: FrontPageConfigViewDTO? = null,
) {
    @Serializable
    data class FrontPageConfigViewDTO(
        var backgroundUrl: String = "",
        var backgroundColor: String = "",
        var iconType: Int = 0,
        var functionList: List<PageFunctionModel> = emptyList(),
    )
}
