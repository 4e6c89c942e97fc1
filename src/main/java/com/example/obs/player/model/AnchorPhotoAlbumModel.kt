/*
 * One album photo, held as its URL. A missing photoUrl key decodes to an empty string.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class AnchorPhotoAlbumModel(var photoUrl: String = "")
