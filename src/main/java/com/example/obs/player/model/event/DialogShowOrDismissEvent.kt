package com.example.obs.player.model.event

/** A dialog announcing that it shows or hides; hashCode tells the dialogs apart. */
data class DialogShowOrDismissEvent(val action: String, val hashCode: String)
