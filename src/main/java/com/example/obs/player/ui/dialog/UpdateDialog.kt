/*
 * Update prompt built from an AppUpdateModel in its arguments, falling back to an empty model when
 * none is there. awaitShow stores a deferred, shows the dialog and suspends until onDismiss
 * completes that deferred.
 */
package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogUpdateBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CompletableDeferred

/**
 * Offers the new version the server announced: update opens its download page; a forced update
 * cannot be closed. [awaitShow] returns when the dialog is gone.
 */
class UpdateDialog : DialogFragment() {
    private var gone: CompletableDeferred<Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogUpdateBinding>(inflater, R.layout.dialog_update, container, false)
        val model = arguments?.getSerializable(StringDecoder.decode(6908)) as? AppUpdateModel ?: AppUpdateModel()
        // A forced update also blocks back and outside taps, and neither button dismisses it, so
        // awaitShow then returns only if the dialog is dismissed from elsewhere.
        isCancelable = !model.force
        binding.tvContent.text = model.content
        binding.tvUpdate.text = languageString(StringDecoder.decode(2426))
        binding.tvClose.text = languageString(StringDecoder.decode(2425))
        binding.tvClose.visibility = if (model.force) View.GONE else View.VISIBLE
        binding.tvUpdate.setOnClickListener {
            // runCatching swallows a failure to start the viewer, such as no app handling the
            // link; the dialog stays open either way.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.downloadUrl))) }
        }
        binding.tvClose.setOnClickListener { dismiss() }
        return binding.root
    }

    suspend fun awaitShow(fragmentManager: FragmentManager) {
        val done = CompletableDeferred<Unit>()
        gone = done
        show(fragmentManager, javaClass.simpleName)
        done.await()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // gone is null when the dialog was shown with plain show(), so nothing waits; completing
        // an already completed deferred has no effect.
        gone?.complete(Unit)
    }
}
