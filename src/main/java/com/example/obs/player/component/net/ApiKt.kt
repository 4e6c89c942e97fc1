/*
 * Appends params, joined by a decoded connector, to a URL, first adding "/" if the URL lacks that
 * ending.
 */
package com.example.obs.player.component.net

import com.StringDecoder

fun String.withPath(vararg params: Any) : String {
    val connector = StringDecoder.d(2354)
    val url = if (!endsWith(connector)) "$this/" else this
    return url + params.joinToString(connector)
}
