/*
 * A customer URL plus linkMethod, decodable from JSON and Java-serializable.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class OnlineServiceData(var customerUrl: String = "", var linkMethod: Int = 0) : java.io.Serializable
