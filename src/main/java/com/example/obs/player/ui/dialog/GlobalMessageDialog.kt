package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.currentActivity
import com.drake.net.utils.scope
import com.example.obs.player.databinding.DialogGlobalMessageBinding
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog

/** A global (pushed) message: its text and, for a collected reward, the rewards received. */
class GlobalMessageDialog : CenterDialogFragment() {
    private var bean: SocketBannerBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGlobalMessageBinding.inflate(inflater, container, false)
        binding.tvContent.text = bean?.content
        binding.rv.linear().setup { CollectRewardTypeSetup(this, it) }.models = bean?.collectRewardModel?.details
        binding.tvConfirm.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        /** The warning dialog shown after a failed collection, kept so it can be closed later. */
        var showDialog: BaseDialog? = null

        fun getInstance(bean: SocketBannerBean): CenterDialogFragment? = GlobalMessageDialog().apply { this.bean = bean }

        /** Collects the reward of [bean]; [onSuccess] gets the result. */
        fun collectReward(bean: SocketBannerBean, onSuccess: ((Boolean) -> Unit)?) {
            scope { collectReward(bean, onSuccess) }.catch { collectRewardErrorHandler(it, onSuccess) }
        }

        /** The reward needs a verified phone or e-mail first: offers to verify. */
        fun showTipDialog(activity: FragmentActivity?) {
            activity?.tipDialog {
                positive.setOnClickListener {
                    dismiss()
                    jumpToVerify()
                }
            }
        }

        fun showEventClosedTipDialog() {
            currentActivity?.tipDialog { bindEventClosedTip(it) }
        }
    }
}
