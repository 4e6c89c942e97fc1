/*
 * Defines a dialog callback that takes a Dialog and does nothing.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog

val callback1: (Dialog) -> Unit = {}
