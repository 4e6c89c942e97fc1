/*
 * Returns the no-more-data notice layout for every call, ignoring both the text and the index.
 */
package com.example.obs.player.ui.dialog.live

import com.example.obs.player.R

internal object InitViewEmptyLayout : ((String, Int) -> Int) {
    override fun invoke(text: String, index: Int): Int {
        return R.layout.item_notice_no_more_data
    }
}
