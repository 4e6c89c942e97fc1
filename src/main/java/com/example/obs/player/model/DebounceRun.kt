/*
 * Runs the action at once, then keeps the shared job slot occupied for delayMillis before clearing
 * it, so a caller checking the slot skips repeat calls in that window.
 */
package com.example.obs.player.model

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend inline fun <T> debounceRun(
    action: (T) -> Unit,
    param: T,
    delayMillis: Long,
    debounceJob: Ref.ObjectRef<Job?>
) {
    action(param)
    delay(delayMillis)
    // Reached only if the delay finishes; cancellation during the delay throws and leaves the slot
    // set.
    debounceJob.element = null
}
