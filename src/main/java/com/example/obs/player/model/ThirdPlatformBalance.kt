/*
 * A serializable class with no properties; instances hold no values.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class ThirdPlatformBalance
