package com.example.obs.player.model

import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonArray

@Serializable
data class HomeNewModel(
    var gameJsonDto: JsonArray = JsonArray(emptyList()),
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
