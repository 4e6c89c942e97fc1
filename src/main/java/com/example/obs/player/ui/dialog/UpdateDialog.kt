package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogUpdateBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CompletableDeferred

/** Tells the user that a newer version exists (the AppUpdateModel in its arguments); awaitShow returns once it closes. */
class UpdateDialog : CenterDialogFragment() {
    private var closed: CompletableDeferred<Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogUpdateBinding>(inflater, R.layout.dialog_update, container, false)
        val model = arguments?.getSerializable(StringDecoder.decode(6908)) as? AppUpdateModel
        binding.tvContent.text = model?.maintainContent
        binding.tvConfirm.text = languageString(StringDecoder.d(7423))
        binding.tvConfirm.setOnClickListener { dismiss() }
        return binding.root
    }

    suspend fun awaitShow(manager: FragmentManager) {
        val done = CompletableDeferred<Unit>().also { closed = it }
        show(manager, null)
        done.await()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closed?.complete(Unit)
    }
}
