package com.example.obs.player.model

import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonArray

@Serializable
data class HomeModel(
    var uploadRecordDTO: JsonArray = JsonArray(emptyList()),
    var gameJsonDto: JsonArray = JsonArray(emptyList()),
    var homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList(),
) {
    @Serializable
    data class HomeNoticeDTOS(var type: Int = 0, var title: String = "")
}
