package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGameInstructionsBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * The rules of a game: the page at web, in a web view. The defaults give the no-argument
 * constructor that the fragment manager restores it with.
 */
class GameInstructionsDialog(private val web: String = "", val gameId: String? = null) : BottomDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogGameInstructionsBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_game_instructions, container, false)
        binding.webView.loadUrl(web)
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}
