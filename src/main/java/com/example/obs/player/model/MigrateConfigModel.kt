package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Whether the server moved this app to another domain and merchant, and where. */
@Serializable
class MigrateConfigModel(
    var status: Boolean? = null,
    var targetDomain: String? = null,
    var targetMerchantId: Long? = null
)
