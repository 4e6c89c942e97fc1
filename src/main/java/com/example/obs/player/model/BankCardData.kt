package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A bank card the member has bound. */
@Serializable
data class BankCardData(
    var id: Long = 0,
    var bankName: String = "",
    var cardNumber: String = "",
    var realName: String = "",
    var isDefault: Int = 0,
)
