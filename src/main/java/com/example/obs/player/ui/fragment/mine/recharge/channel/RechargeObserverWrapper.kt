/*
 * Adapts a plain Kotlin function into a LiveData Observer, so each onChanged value goes straight
 * to that function.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RechargeObserverWrapper<E>(
    private val function: (E) -> Unit
) : Observer<E>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers count as equal when they wrap the same function, so equality follows the
     * delegate rather than the wrapper instance.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: E) {
        function(value)
    }
}
