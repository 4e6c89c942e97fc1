/*
 * Carries server status and client settings as one flat object; most settings are strings whose
 * values nothing here interprets.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any of them may be missing from the response; java.io.Serializable
 * lets the whole object travel as a Serializable extra.
 */
@Serializable
data class ServerStatusData(
    var status: Int = 0,
    var pushPlatform: Int = 0,
    var accessId: String = "",
    var jpushKey: String = "",
    var tencentAppId: String = "",
    var systemArea: String = "",
    var maintenanceAnnouncement: String = "",
    var serviceUrl: String = "",
    var activityUrl: String = "",
    var uagUrl: String = "",
    var openIndex: String = "",
    var nonLoginVisitController: String = "",
    var forbidAreaCode: String = "",
    var googleVerify: String = "",
    var googleSiteKey: String = "",
    var cloudflareSiteKey: String = "",
    var loginTypeV58: String = "",
    var loginDisplayV58: String = "",
    var loginRiskV58: String = "",
    var registerTypeV58: String = "",
    var registerTypeDisplayV58: String = "",
    var registerWayV58: String = "",
    var registerWayEmailV58: String = "",
    var registerMethodV58: String = "",
    var registerRiskV58: String = "",
    var withdrawRiskV75: String = "",
) : java.io.Serializable
