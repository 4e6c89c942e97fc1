package com.example.obs.player.model.event

/** Asks the live room to switch back to the anchor it showed before. */
data class ChangeLiveRoomEvent(val previousAnchorId: Long)
