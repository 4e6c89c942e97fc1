package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.databinding.DialogUserFollowBinding
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.ui.dialog.base.CenterDialogFragment

/**
 * Asks before unfollowing [item]; confirming runs [onConfirm]. The defaults give the no-argument
 * constructor that the fragment manager restores it with; a restored one has no [onConfirm].
 */
class UserFollowDialog(val item: UserFocusAnchorData.Record = UserFocusAnchorData.Record(), private val onConfirm: () -> Unit = {}) : CenterDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUserFollowBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
        return binding.root
    }
}
