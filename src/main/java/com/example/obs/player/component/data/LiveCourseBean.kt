/*
 * A serializable type without properties, so it holds nothing beyond its identity.
 */
package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

@Serializable
class LiveCourseBean
