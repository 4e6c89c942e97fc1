/*
 * A centered dialog fragment showing a title and a text. The setters only store these values, and
 * they are copied into the views when onCreateView runs.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.databinding.DialogDescBinding
import com.example.obs.player.ui.dialog.base.CenterDialogFragment

/** Rules / explanation dialog: a title, a text and one button that closes it. */
class DescDialog : CenterDialogFragment() {
    private var title: String = ""
    private var content: String = ""

    /**
     * Call both setters before the view is created. A later call changes the field but not the
     * text already shown, and an unset value shows as empty.
     */
    fun setTitle(title: String) { this.title = title }
    fun setContent(content: String) { this.content = content }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDescBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.setOnClickListener { dismiss() }
        return binding.root
    }
}
