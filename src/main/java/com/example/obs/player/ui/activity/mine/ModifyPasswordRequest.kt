/*
 * Fills a request's JSON body with MD5 digests of the old and new passwords.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.MD5Util

/**
 * Modify password
 */
internal fun modifyPasswordRequest(request: BodyRequest, oldPassword: String, newPassword: String) {
    // The same salt is appended to both passwords before hashing, so the body carries salted
    // digests rather than the passwords.
    val salt = StringDecoder.decode(3422)
    val oldMD5 = MD5Util.md5(oldPassword + salt)
    val newMD5 = MD5Util.md5(newPassword + salt)
    request.json(
        StringDecoder.decode(1723) to oldMD5,
        StringDecoder.decode(7014) to newMD5
    )
}
