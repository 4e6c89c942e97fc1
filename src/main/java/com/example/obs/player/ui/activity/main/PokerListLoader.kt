/*
 * Fetches chips for the user's price method and stores them on the main activity as a poker list
 * and in the app-wide config.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import kotlinx.coroutines.CoroutineScope

class PokerListLoader(private val activity: MainActivity) {

    suspend fun load(scope: CoroutineScope) {
        try {
            val priceCode = UserConfig.priceMethod.code

            // An empty code skips the fetch entirely.
            if (priceCode.isNotEmpty()) {
                val chips = scope.getChipListAsync(priceCode).await()
                // A fetch or conversion failure throws before either assignment, so neither store
                // changes.
                val list = GameChip.chips(chips)
                activity.pokerList = Chip.PokerList(priceCode, list)
                AppConfig.chipList = list
            }
        } catch (e: Exception) {
            // Errors are ignored; the poker list stays unchanged
        }
    }
}
