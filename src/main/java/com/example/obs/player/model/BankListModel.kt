package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A bank the server offers for binding a card; the picked one is sent as an event to the bind page. */
@Serializable
data class BankListModel(var id: Long = 0, var name: String = "")
