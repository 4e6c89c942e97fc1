/*
 * Holds one cockfighting bet option and picks its table background and its odds and team text
 * colors from two flags. A stop on betting wins over selection. When betting is allowed, whether
 * the bet type is selected decides the result.
 */
package com.example.obs.player.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto

class CockFightingModel(
    var betType: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes? = null,
    var gameName: String = "",
    var betTypeGroupId: String,
    var fatherName: String,
    var allowBetting: Boolean? = true,
) {

    @DrawableRes
    fun getTableBG(): Int {
        //停止下注的話
        if (allowBetting == false) {
            // Only an explicit false stops betting. A null allowBetting falls through to the
            // selection check, the same as true.
            return R.drawable.bg_cockfighting_table_stop_betting
        }

        // A null betType counts as unselected.
        return if (betType?.isSelected == true) {
            R.drawable.bg_cockfighting_table_select
        } else {
            R.drawable.bg_cockfighting_table_unselect
        }
    }

    @ColorInt
    fun getOddColor(): Int {
        // The stopped state and the unselected state share entry 4411, so odds look the same in
        // both. Color.parseColor throws if the decoded text is not a valid color.
        if (allowBetting == false) return Color.parseColor(StringDecoder.decode(4411))
        return if (betType?.isSelected == true) {
            Color.parseColor(StringDecoder.decode(4412))
        } else {
            Color.parseColor(StringDecoder.decode(4411))
        }
    }

    @ColorInt
    fun getTeamColor(): Int {
        if (allowBetting == false) return Color.parseColor(StringDecoder.decode(4411))

        return if (betType?.isSelected == true) {
            Color.parseColor(StringDecoder.decode(4412))
        } else {
            // The unselected team color uses its own entry, 4413, unlike the odds. The stopped
            // state still reuses 4411.
            Color.parseColor(StringDecoder.decode(4413))
        }
    }
}
