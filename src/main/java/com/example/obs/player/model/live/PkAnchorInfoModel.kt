/*
 * An empty model with no properties that kotlinx serialization can encode and decode.
 */
package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/**
 * With no properties, it encodes as an empty JSON object.
 */
@Serializable
class PkAnchorInfoModel
