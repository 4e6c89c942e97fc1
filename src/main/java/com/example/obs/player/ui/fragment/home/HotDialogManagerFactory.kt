/*
 * Each call supplies a new TipDialogManager, with no shared instance.
 */
package com.example.obs.player.ui.fragment.home

import com.example.obs.player.ui.dialog.TipDialogManager

private object HotDialogManagerFactory : () -> TipDialogManager {
    override fun invoke() = TipDialogManager()
}
