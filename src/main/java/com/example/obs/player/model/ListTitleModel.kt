package com.example.obs.player.model

/** A section title row. */
data class ListTitleModel(val text: String)
