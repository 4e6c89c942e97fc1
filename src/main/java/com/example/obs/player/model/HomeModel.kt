/*
 * Decodes the home response, keeping two parts as raw JsonObject values that default to empty,
 * never null.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonObject

@Serializable
data class HomeModel(
    var uploadRecordDTO: JsonObject = JsonObject(emptyMap()),
    var gameJsonDto: JsonObject = JsonObject(emptyMap()),
    var homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList(),
) {
    /**
     * Reused by HomeNewModel and HomeNoticeDataList.
     */
    @Serializable
    data class HomeNoticeDTOS(var type: Int = 0, var title: String = "")
}
