/*
 * Wraps a plain function as a lifecycle Observer and passes each changed value to it unchanged.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    /**
     * The hash is taken from the wrapped function, so adapters that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
