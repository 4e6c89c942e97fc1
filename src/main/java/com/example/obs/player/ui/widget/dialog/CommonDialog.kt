/*
 * Builds a centered dialog with a title, an optional image and two buttons, configured through
 * chained setters that each return the same instance. The right button calls the listener's onYes
 * and the left button calls onCancel, each receiving this dialog, so the caller decides whether to
 * dismiss it. With no listener set, both clicks do nothing, and the dialog never dismisses itself.
 * The setters write straight to the bound views.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCommonBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class CommonDialog(context: Context) : CenterDialog(context) {
    private var tipOnClickListener: TipOnClickListener? = null
    private var binding:DialogCommonBinding

    init {
        // The !! makes construction throw if bind returns null for the inflated layout.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_common, null,
                    false)
        )!!
        binding.dialogRightBt.setOnClickListener { view: View? ->
            if (null !=tipOnClickListener) {
                tipOnClickListener!!.onYes(this)
            }
        }
        binding.dialogLeftBt.setOnClickListener { view: View? ->
            if (null !=tipOnClickListener) {
                tipOnClickListener!!.onCancel(this)
            }
        }
        setContentView(binding.root)
    }


    /**
     * lin is switched together with the left button, so showLeftBt(false) has the same effect as
     * hideLeftBt().
     */
    fun showLeftBt(show: Boolean): CommonDialog {
        binding.dialogLeftBt.visibility= if (show) View.VISIBLE else View.GONE
        binding.lin.visibility= if (show) View.VISIBLE else View.GONE
        return this
    }

    fun hideLeftBt() : CommonDialog{
        binding.dialogLeftBt.visibility=View.GONE
        binding.lin.visibility=View.GONE
        return this
    }
    fun setLeftBtText(text: String?): CommonDialog {
        binding.dialogLeftBt.text = text
        return this
    }

    fun setRightBtText(text: String?): CommonDialog {
        binding.dialogRightBt.text= text
        return this
    }

    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): CommonDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    fun setTitle(title: String?): CommonDialog {
        binding.dialogTipTitle.text= title
        return this
    }

    fun setTipImageResId(@DrawableRes resId: Int): CommonDialog {
        binding.ivTip.setImageResource(resId)
        return this
    }

    /**
     * There is no matching hide method, so the image's starting visibility comes from the layout.
     */
    fun showTipImageView(): CommonDialog {
        binding.ivTip.visibility = View.VISIBLE
        return this
    }

    interface TipOnClickListener {
        fun onYes(dialog: Dialog)
        /**
         * The empty default lets implementers override only onYes, in which case left-button
         * clicks are ignored.
         */
        fun onCancel(dialog: Dialog) {}
    }
}
