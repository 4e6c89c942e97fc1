package com.example.obs.player.ui.activity.game

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A layout that calls its finish listener when it is swiped right by more than a third of its width. */
class SlideFinishLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var finishListener: () -> Unit = {}
    private var downX = 0f

    fun setFinishListener(listener: () -> Unit) {
        finishListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) downX = ev.x
        return ev.action == MotionEvent.ACTION_MOVE && ev.x - downX > width / 3
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && event.x - downX > width / 3) finishListener()
        return true
    }
}
