/*
 * Two URL strings, dlurl and pspurl, each empty when absent.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadFilesBean(var dlurl: String = "", var pspurl: String = "")
