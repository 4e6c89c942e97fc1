/*
 * Holds a live id, a type code and a message; it has no serializer annotation.
 */
package com.example.obs.player.model

data class ChangeFeeBean(var liveId: String = "", var type: Int = 0, var msg: String = "")
