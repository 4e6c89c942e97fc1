package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The room's live activity as the gift panel shows it: the amount spent towards it and its target. */
@Serializable
class LiveActivityModel(var amount: String = "0", var target: String = "0")
