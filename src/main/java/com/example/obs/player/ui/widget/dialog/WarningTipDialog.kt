/*
 * Builds a centered warning dialog in its constructor. It fills in localized confirm and title
 * texts and shows the detail message the caller passes in. The close icon, the confirm text or a
 * tagged Channel event dismisses it. Each time the dialog starts, onStart sets its main layout to
 * wrap its content and gives it vertical margins from the dp_10 dimension. It relies on the
 * binding that init already created.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.StringDecoder
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogWarningTipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.languageString

/**
 * errorMsg falls back to a localized string from a decoded key when the caller gives none, and it
 * may also be passed as null.
 */
class WarningTipDialog(
    context: Context,
    val errorMsg: String? = languageString(StringDecoder.d(2654)),
) : CenterDialog(context) {
    private var binding: DialogWarningTipBinding? = null

    init {
        // Must run before setContentView. The root is installed only when the binding is non-null,
        // so a null binding leaves the dialog without content.
        builderView()
        binding?.root?.let { setContentView(it) }
    }

    private fun builderView() {
        binding =
            DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_warning_tip, null, false))
        binding?.run {
            tvConfirm.text = languageString(StringDecoder.d(7423))
            tvContent.text = languageString(StringDecoder.d(5781))
            // A null errorMsg leaves the sub-content line empty.
            tvSubContent.text = errorMsg
            imgClose.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }

        // Close the dialog when the tagged event is received
        receiveEvent<String>(StringDecoder.d(2944)) {
            // The String payload is ignored. Any event under this tag closes the dialog.
            dismiss()
        }
    }

    /**
     * Runs on every start, after super.onStart. The branch is chosen by the current orientation.
     */
    override fun onStart() {
        super.onStart()
        when {
            UiUtil.isLandscape(context) -> {
                binding?.let {
                    // A null layoutParams matches neither type check and falls through to the else
                    // branch, which throws.
                    val linearLayoutParams = when (it.mainLayout.layoutParams) {
                        is ViewGroup.MarginLayoutParams -> {
                            it.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                        }

                        is ViewGroup.LayoutParams -> {
                            it.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                        }

                        else -> throw NullPointerException(StringDecoder.d(7408))
                    }
                    // Replaces mainLayout's current height so it sizes to its content, with top
                    // and bottom margins from the dp_10 dimension.
                    linearLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    linearLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                    linearLayoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                    // Assigning the params object back to the view requests a layout pass with the
                    // changed values.
                    it.mainLayout.layoutParams = linearLayoutParams
                }
            }

            else -> {
                // The portrait path applies the same height and margins as the landscape path.
                binding?.let {
                    val linearLayoutParams = when (it.mainLayout.layoutParams) {
                        is ViewGroup.MarginLayoutParams -> {
                            it.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                        }

                        is ViewGroup.LayoutParams -> {
                            it.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                        }

                        else -> throw NullPointerException(StringDecoder.d(7408))
                    }
                    linearLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    linearLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                    linearLayoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                    it.mainLayout.layoutParams = linearLayoutParams
                }
            }
        }
    }
}
