package com.example.obs.player.model

import com.example.obs.player.BuildConfig
import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateModel(
    var status: Boolean = false,
    var maintainContent: String = "",
    var customerService: String = "",
    var versionCode: Int = 0,
    var content: String = "",
    var downloadUrl: String = "",
    var force: Boolean = false,
) : java.io.Serializable {
    /** An update is offered when the server knows a newer version than this build. */
    fun needDialog(): Boolean = versionCode > BuildConfig.VERSION_CODE
}
