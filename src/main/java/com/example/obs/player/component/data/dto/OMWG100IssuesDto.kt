package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The last 100 draws of the one-minute Win Go, newest first, for the trend. */
@Serializable
class OMWG100IssuesDto(var records: List<Record> = emptyList()) {
    @Serializable
    class Record(var issue: String = "", var winNumber: String = "")
}
