/*
 * Shared singleton no-argument callback whose invocation does nothing at all.
 */
package com.example.obs.player.ui.dialog

internal object GameConversionDialogJupThirdPartGameSuccessCallBack : () -> Unit {
    override fun invoke() {
        // 空回调
    }
}
