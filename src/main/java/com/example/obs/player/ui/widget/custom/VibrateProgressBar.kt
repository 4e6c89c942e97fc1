package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal bar showing a toy's vibration [level] out of [getMax]. */
class VibrateProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    var level = 0
        set(value) {
            field = value
            progress = value
        }
}
