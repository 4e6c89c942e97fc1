/*
 * Provides helpers that build, fill and show dialogs from a FragmentActivity or Fragment, plus
 * binding shortcuts that reach the dialog stored in the binding. Each builder calls create() first
 * so the binding is ready. It then runs the caller's block, with the binding as receiver and the
 * dialog as argument. It shows the dialog only if the activity is not finishing, and dismisses it
 * when the activity reaches ON_DESTROY. The Fragment versions pass the work to requireActivity(),
 * which throws if the fragment is not attached.
 */
@file:JvmName("TipDialogKt")

package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.engine.base.currentActivity
import com.example.obs.player.databinding.DialogAuditDescBinding
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.widget.dialog.CommonDialog

/**
 * If the binding's dialog variable was never set, this safe call does nothing.
 */
fun DialogIosStyleTipsBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogLoginTipBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogTipBinding.dismiss() {
    dialog?.dismiss()
}

fun Fragment.iosTipDialog(
    block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit
) = requireActivity().iosTipDialog(block)

fun FragmentActivity.iosTipDialog(
    block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit
): IosStyleTipDialog? {
    // Dialog.create() runs onCreate before the block, so the block's changes, such as button
    // texts, override the defaults set there.
    val dialog = IosStyleTipDialog(this).apply { create() }
    block.invoke(dialog.binding, dialog)
    // The block has already run at this point, but a finishing activity gets no dialog and a null
    // result, so callers must handle null.
    if (isFinishing) {
        return null
    } else {
        dialog.show()
        // The observer is tied to the activity's lifecycle, so an open dialog is dismissed when
        // its activity is destroyed.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
            }
        })
        return dialog
    }
}


fun FragmentActivity.loginTipDialog(
    block: DialogTipBinding.(LoginTipDialog) -> Unit
): LoginTipDialog? {
    // LoginTipDialog exposes a DialogTipBinding, so the block fills the same layout type that
    // TipDialog uses.
    val dialog = LoginTipDialog(this).apply { create() }
    block.invoke(dialog.binding, dialog)
    if (isFinishing) {
        return null
    } else {
        dialog.show()
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
            }
        })
        return dialog
    }
}

/**
 * This only takes effect after onCreate has stored the dialog in the binding.
 */
fun DialogTipBinding.setCancelable(cancelable: Boolean) {
    dialog?.setCancelable(cancelable)
}

fun FragmentActivity.showAuditDescDialog(
    block: DialogAuditDescBinding.(AuditDescTipDialog) -> Unit
) {
    // Nothing is returned here, so the dialog can be reached only inside the block.
    val dialog = AuditDescTipDialog(this).apply { create() }
    block.invoke(dialog.binding, dialog)
    if (isFinishing) {
        return
    } else {
        dialog.show()
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
            }
        })
    }
}

fun Fragment.tipDialog(
    block: DialogTipBinding.(TipDialog) -> Unit
) = requireActivity().tipDialog(block)

fun FragmentActivity.tipDialog(
    block: DialogTipBinding.(TipDialog) -> Unit
): TipDialog? {
    val dialog = TipDialog(this).apply { create() }
    block.invoke(dialog.binding, dialog)
    if (isFinishing) {
        return null
    } else {
        dialog.show()
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
            }
        })
        return dialog
    }
}

/**
 * Runs the block and shows the dialog only when currentActivity is set.
 */
fun showCommonDialog(block: CommonDialog.() -> Unit) {
    val activity =
        currentActivity
    // With no current activity, the block never runs and nothing is shown. This path has no
    // finishing check and no lifecycle observer.
    activity?.let {
        val dialog = CommonDialog(it)
        block.invoke(dialog)
        dialog.show()
    }
}
