/*
 * One page of notification detail records with the total; both default to empty or zero.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationDetailModel(var records: List<Record> = emptyList(), var total: Int = 0) {
    @Serializable
    data class Record(var type: Int = 0, var content: String = "", var url: String = "")
}
