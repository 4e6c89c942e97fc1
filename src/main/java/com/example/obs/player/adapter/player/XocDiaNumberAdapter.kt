/*
 * Colors up to four Xoc Dia result markers in a history row. The item is split on a decoded
 * delimiter, and the pieces are mapped in order onto num1 to num4.
 */
package com.example.obs.player.adapter.player

import android.view.View
import androidx.annotation.IdRes
import com.StringDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.model.parseToInt

class XocDiaNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.lottery_his_xoc_dia_item
) {

    private fun BaseViewHolder.background(@IdRes id: Int, color: Int) {
        val view = getView<View?>(id)
        view?.setBackgroundResource(color)
    }

    override fun convert(holder: BaseViewHolder, item: String?) {

        fun getBg(num: String): Int {
            // Any piece parsed to a value other than 0 gets green, and 0 gets red.
            return if (num.parseToInt() != 0) {
                R.drawable.ic_xoc_dia_green
            } else {
                R.drawable.ic_xoc_dia_red
            }
        }

        val numList = arrayOf(
            R.id.num1, R.id.num2, R.id.num3, R.id.num4
        )

        // Pieces beyond the fourth are dropped by getOrNull, and a null item leaves every marker
        // unchanged.
        item?.split(StringDecoder.d(985))
            ?.forEachIndexed { index, num ->
                numList.getOrNull(index)?.also { id ->
                    holder.background(id, getBg(num))
                }
            }
    }

}
