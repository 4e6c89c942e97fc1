/*
 * Error handler that ignores the scope and passes the throwable to Net.debug.
 */
package com.example.obs.player.ui.widget.dialog

import com.drake.net.Net
import com.drake.net.scope.AndroidScope

val errorHandler: (AndroidScope, Throwable) -> Unit = { _, e ->
    Net.debug(e)
}
