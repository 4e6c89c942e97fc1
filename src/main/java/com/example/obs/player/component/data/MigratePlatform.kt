package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** 可迁移的平台 */
@Serializable
class MigratePlatform(var platformName: String = "", var platformCode: String = "") : java.io.Serializable
