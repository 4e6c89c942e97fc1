/*
 * A centered dialog built in init from a data-bound layout. It shows the report's error message,
 * runs onCopy with this dialog when that text is tapped, and gives the confirm button a localized
 * label.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogErrorReportBinding
import com.example.obs.player.model.ErrorReportBean
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/** The start's failure report: shows the error; tapping it runs [onCopy], the button runs [onClose] and closes. */
class ErrorReportDialog(
    activity: Activity,
    bean: ErrorReportBean,
    onCopy: (Dialog) -> Unit = callback1,
    onClose: (Dialog) -> Unit = callback2,
) : CenterDialog(activity) {
    init {
        // DataBindingUtil.bind returns null when the view is not a data-binding layout, and the !!
        // turns that into an immediate exception.
        val binding = DataBindingUtil.bind<DialogErrorReportBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_error_report, null, false)
        )!!
        binding.tvContent.text = bean.errorMsg
        binding.tvContent.setOnClickListener { onCopy(this) }
        binding.tvConfirm.text = languageString(StringDecoder.d(7423))
        // onClose runs first, while the dialog is still showing, and the dialog is then dismissed
        // regardless of what onClose did.
        binding.tvConfirm.setOnClickListener {
            onClose(this)
            dismiss()
        }
        setContentView(binding.root)
    }
}
