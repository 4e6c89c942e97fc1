package com.example.obs.player.ui.activity.live

import android.graphics.Color
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString

/** Texts of a tip dialog, each a language key or a text already in the user's language. */
internal fun DialogTipBinding.setTipTitle(text: String) { title.text = text.languageString() }

internal fun DialogTipBinding.setTopText(text: String) { message.text = text.languageString() }

internal fun DialogTipBinding.setLeftButton(text: String, color: String) {
    negative.text = text.languageString()
    negative.setTextColor(Color.parseColor(color))
}

internal fun DialogTipBinding.setRightButton(text: String) { positive.text = text.languageString() }
