/*
 * Wraps a plain function as a LiveData observer that passes each change to it; equality and hash
 * come from the wrapped function, so two wrappers of one function count as the same observer.
 */
package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * @desc 游戏中
 *
 */
internal class LiveDataObserver(private val function: (Any?) -> Unit):
    Observer<Any?>, FunctionAdapter {


    override fun getFunctionDelegate(): Function<*>
        = function


    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate,
     * matching the delegate-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }
}
