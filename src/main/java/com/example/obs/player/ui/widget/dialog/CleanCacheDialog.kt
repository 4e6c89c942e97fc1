/*
 * Shows a bottom-sheet confirmation for clearing the application's data through DataCleanManager.
 * The constructor inflates the layout and wires the buttons. Cancel and the close icon only
 * dismiss, while confirm dismisses, runs the cleanup with the dialog's context and then shows a
 * toast.
 */
package com.example.obs.player.ui.widget.dialog

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCleanCacheBinding
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.DataCleanManager
import com.example.obs.player.utils.languageString

class CleanCacheDialog(val activity: FragmentActivity?) : BottomSheetGridDialog(activity) {
    lateinit var binding : DialogCleanCacheBinding

    init {
        // The view is inflated with no parent because setContentView attaches it to the dialog's
        // own window.
        binding =
            DataBindingUtil.inflate<DialogCleanCacheBinding>(layoutInflater, R.layout.dialog_clean_cache, null, false)
        setContentView(binding.root)
        initEvent()
    }
    private fun initEvent(){

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            DataCleanManager.cleanApplicationData(context)
            // The toast text is the result of StringDecoder.decode passed through languageString.
            toast(languageString(StringDecoder.decode(2714)))
        }

    }

}
