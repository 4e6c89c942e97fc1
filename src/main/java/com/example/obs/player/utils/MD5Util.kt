package com.example.obs.player.utils

import java.security.MessageDigest

object MD5Util {
    /** The MD5 digest of the UTF-8 bytes of [text] in lower-case hex. */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
