package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveLabelModel(var id: Long = 0, var labelName: String = "") {
    companion object {
        /** The server's labels, or the default label (id 0, all lives) when it sends none. */
        fun getLabelsWithDefault(labels: List<LiveLabelModel>): List<LiveLabelModel> =
            labels.ifEmpty { listOf(LiveLabelModel()) }
    }
}
