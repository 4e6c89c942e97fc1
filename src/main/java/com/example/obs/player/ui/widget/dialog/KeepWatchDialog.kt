/*
 * Builds a centered dialog with a title, two buttons and a close icon, configured through chained
 * setters that return the same instance. Right and left clicks go to the listener's
 * onRightListener and onLeftListener with this dialog, and the dialog is not dismissed unless the
 * listener does it. The close icon always dismisses directly and bypasses the listener. Without a
 * listener, the two buttons do nothing.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogKeepWatchBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class KeepWatchDialog(context: Context) : CenterDialog(context) {
    private var tipOnClickListener: TipOnClickListener? = null
    private var binding:DialogKeepWatchBinding

    init {
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_keep_watch, null,
                false
            )
        )!!

        // The listener is read when the click happens, so setTipOnClickListener can be called
        // after the handlers are wired here.
        binding.dialogRightBt.setOnClickListener { view: View? ->
            if (null !=tipOnClickListener) {
                tipOnClickListener!!.onRightListener(this)
            }
        }
        binding.dialogLeftBt.setOnClickListener { view: View? ->
            if (null !=tipOnClickListener) {
                tipOnClickListener!!.onLeftListener(this)
            }
        }

        // Closing does not call onLeftListener, so callers are not told when the dialog is
        // dismissed this way.
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        setContentView(binding.root)
    }


    fun showLeftBt(show: Boolean): KeepWatchDialog {
        binding.dialogLeftBt.visibility= if (show) View.VISIBLE else View.GONE
        // lin is shown and hidden together with the left button.
        binding.lin.visibility=if (show) View.VISIBLE else View.GONE
        return this
    }

    fun hideLeftBt() : KeepWatchDialog{
        binding.dialogLeftBt.visibility=View.GONE
        binding.lin.visibility=View.GONE
        return this
    }
    fun setLeftBtText(text: String?): KeepWatchDialog {
        binding.dialogLeftBt.text=text
        return this
    }

    fun setRightBtText(text: String?): KeepWatchDialog {
        binding.dialogRightBt.text= text
        return this
    }

    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): KeepWatchDialog {

        this.tipOnClickListener = tipOnClickListener
        return this
    }

    fun setTitle(title: String?): KeepWatchDialog {
        binding.dialogTipTitle.text= title
        return this
    }

    /**
     * The argument is passed to the view unchanged, so it must be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    fun setImgCloseVisibility(visibility: Int): KeepWatchDialog {
        binding.imgClose.visibility= visibility
        return this
    }

    interface TipOnClickListener {
        fun onRightListener(dialog: Dialog)
        /**
         * The empty default means left-button clicks are ignored unless this method is overridden.
         */
        fun onLeftListener(dialog: Dialog) {}
    }


}
