package com.example.obs.player.ui.activity.mine.bank

import androidx.activity.ComponentActivity

/**
 * A caller-supplied extras producer takes precedence over the activity's defaults. Extras are read
 * on every invoke, not cached at construction.
 */
class BindBankActivityExtrasProducer(
    private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
