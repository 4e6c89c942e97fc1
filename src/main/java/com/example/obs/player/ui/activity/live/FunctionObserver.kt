/*
 * Adapts a Kotlin function into an androidx Observer that passes each changed value straight to
 * it, with its identity taken from the wrapped function.
 */
package com.example.obs.player.ui.activity.live

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashCode both come from the wrapped function, so two wrappers around the same
     * function are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
