/*
 * Gives each item the same inset on all four sides, half of the requested gap, so two neighbours
 * together end up a full gap apart.
 */
package com.example.obs.player.ui.widget.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gaps of [horizontalDp] between bet items side by side and [verticalDp] between rows. */
class GameBetItemDecoration(context: Context, horizontalDp: Int, verticalDp: Int) : RecyclerView.ItemDecoration() {
    private val density = context.resources.displayMetrics.density
    /**
     * Converts dp to px, halves it and truncates. For example, 10 dp at density 3 gives 15 px per
     * side and 30 px between items, while 5 dp at density 1.5 gives 3.75, cut to 3 px.
     */
    private val horizontal = (horizontalDp * density / 2).toInt()
    private val vertical = (verticalDp * density / 2).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
