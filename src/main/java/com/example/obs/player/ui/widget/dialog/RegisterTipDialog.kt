/*
 * Shows a centered dialog that cannot be cancelled. Its close icon runs a listener supplied by the
 * caller. Its register button broadcasts a Channel tag and then opens LoginOrRegisterActivity. Set
 * the close listener before the view is created, because onCreateView reads it only once.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogRegisterTipBinding
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

class RegisterTipDialog : BaseCenterDialog() {
    /**
     * Stays null unless setOnCloseClick is called. Then ivClose gets no listener, and since the
     * dialog cannot be cancelled, nothing in this class dismisses it.
     */
    private var onCloseClick: View.OnClickListener? = null
    private lateinit var binding: DialogRegisterTipBinding

    fun getOnCloseClick(): View.OnClickListener? = onCloseClick

    fun setOnCloseClick(onCloseClick: View.OnClickListener) {
        this.onCloseClick = onCloseClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_tip, container, false)
        // With this off, a back press or an outside touch cannot close the dialog, so ivClose's
        // listener is the only close path defined here.
        this.isCancelable = false
        binding.ivClose.setOnClickListener(onCloseClick)
        binding.btnRegister.setOnClickListener {
            sendTag(StringDecoder.d(2452))
            // Passes one boolean extra of false under a decoded key. The register button does not
            // dismiss this dialog itself.
            openActivity<LoginOrRegisterActivity>(StringDecoder.d(3835) to false)
        }
        return binding.root
    }
}
