package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** 平台迁移确认结果 */
@Serializable
class MigrateConfirmRsp
