/*
 * Sets a request's body to a file's contents, with the media type taken from the file name.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

internal class AvatarFileBody(private val file: File) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // If the MIME string does not parse, toMediaTypeOrNull gives null and the body is sent
        // without a media type.
        request.body = file.asRequestBody(
                FileUtils.getMimeType(file.getName()).toMediaTypeOrNull())
    }

}
