/*
 * Error callback for an AndroidScope that re-enables the switch view whatever the throwable,
 * including null.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.scope.AndroidScope

internal class GameConversionDialogInitView7Error(private val switchButton: View) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        this.switchButton.isEnabled = true
    }
}
