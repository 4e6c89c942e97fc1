package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.obs.player.databinding.ViewCountBinding

/**
 * The live room's draw counter: the game's icon and the time left to the next draw.
 */
class CountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding = ViewCountBinding.inflate(LayoutInflater.from(context), this)
    val gameIcon: ImageView get() = binding.gameIcon

    fun setTime(time: String?) {
        binding.tvTime.text = time
    }
}
