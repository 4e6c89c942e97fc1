/*
 * Inflates the contact card layout, fills its text from a string argument and closes on a tap on
 * its root.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAnchorContactBinding
import com.example.obs.player.ui.dialog.base.CenterDialogFragment

/** The anchor's contact card, passed in the arguments; a tap closes it. */
class AnchorContaceDialog : CenterDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogAnchorContactBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_contact, container, false)
        // With no arguments or no such key the text is set to null, so the card shows empty.
        binding.tvCard.text = arguments?.getString(StringDecoder.d(2413))
        // Only the root listens; a child with its own click handling takes the tap without closing
        // the dialog.
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }
}
