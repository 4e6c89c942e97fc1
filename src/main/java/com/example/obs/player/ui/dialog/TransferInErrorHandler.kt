/*
 * Builds an error callback that dismisses the dialog only while shouldDismiss is still true.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope
import kotlin.jvm.internal.Ref

internal fun transferInErrorHandler(shouldDismiss: Ref.BooleanRef, dialog: GameConversionDialog):
        AndroidScope.(Throwable?) -> Unit =
    { e -> shouldDismiss.takeIf { shouldDismiss.element }?.let { dialog.dismiss() } }
