/*
 * Calls refreshUI on the activity, whatever scope or error is passed.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.scope.AndroidScope

fun AnchorInfoDetailsActivity.refreshOnError(scope: AndroidScope, e: Throwable?) {
    refreshUI()
}
