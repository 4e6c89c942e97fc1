package com.example.obs.player.component.net

/**
 * Request tags: ORIGINAL asks for the response as it is (no token handling, no envelope);
 * VERSION_CACHE marks data that changes only with a new version.
 */
enum class HttpFlags {
    ORIGINAL,
    VERSION_CACHE
}
