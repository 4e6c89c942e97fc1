package com.example.obs.player.ui.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R

/** Puts half of the 10 dp gap around each item, so neighbours end up 10 dp apart. */
class RecyclerViewSpacesItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val half = context.resources.getDimensionPixelSize(R.dimen.dp_10) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(half, half, half, half)
    }
}
