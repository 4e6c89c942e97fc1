/*
 * When invoked, builds a GameConversionDialog with the URL, game name, platform id and kind id as
 * arguments, and shows it on the fragment's child fragment manager.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.serialize.intent.withArguments
import com.example.obs.player.ui.dialog.GameConversionDialog

internal class GameFragmentShowRechargeDialog1(
    private val url: String,
    private val gameName: String,
    private val platformId: Long,
    private val kindId: String,
    private val fragment: GameFragment
) : Function0<Unit> {
    override fun invoke() {
        GameConversionDialog()
            .apply {
                // Refreshes the game history each time the dialog is dismissed, so the list
                // updates after it closes.
                setOnDismissListener {
                    fragment.refreshGameHistory()
                }
            }.withArguments(
                StringDecoder.decode(2126) to url,
                StringDecoder.decode(1465) to gameName,
                StringDecoder.decode(1900) to platformId,
                StringDecoder.decode(1901) to kindId
            )
            .show(fragment.childFragmentManager, "")
    }
}
