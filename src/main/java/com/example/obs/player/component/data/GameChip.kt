/*
 * Holds the bet chips as strings for serialization and converts them both ways with the Chip
 * model: fromAppConfig reads AppConfig.getChips() into Items, and chips turns Items back into
 * Chips.
 */
package com.example.obs.player.component.data

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.Chip
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/** 游戏筹码列表（按计价方式） */
@Serializable
data class GameChip(var chips: List<Item> = emptyList()) {

    @Serializable
    data class Item(var id: Int = 0, var number: String = "0", var gold: String = "0", var custom: Boolean = false)

    companion object {
        /** 转换成下注用的筹码 */
        fun chips(gameChip: GameChip): List<Chip> = gameChip.chips.map {
            // BigDecimal(String) throws NumberFormatException when number or gold is not numeric,
            // for example an empty string.
            Chip(id = it.id, number = BigDecimal(it.number), gold = BigDecimal(it.gold), isCustom = it.custom)
        }

        /** 由本地保存的筹码构建 */
        fun fromAppConfig(): GameChip = GameChip(AppConfig.getChips().map {
            // toPlainString writes 1E+3 as 1000, so a saved value never uses exponent form.
            Item(it.id, it.number.toPlainString(), it.gold.toPlainString(), it.isCustom)
        })
    }
}
