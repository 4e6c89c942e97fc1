// Stand-in for Drake's Net library (com.drake.net.scope): coroutine scopes with catch/finally,
// bound to a lifecycle or a loading dialog.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null
    private val handler = CoroutineExceptionHandler { _, e -> if (e !is CancellationException) catch?.invoke(this, e) ?: handleError(e) }
    override val coroutineContext: CoroutineContext = dispatcher + handler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) { cancel(); source.lifecycle.removeObserver(this) }
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launch(handler) { block() }.invokeOnCompletion { e -> onFinally(if (e is CancellationException) null else e) }
        return this
    }

    protected open fun start() {}

    protected open fun onFinally(e: Throwable?) { finally?.invoke(this, e) }

    open fun handleError(e: Throwable) = NetConfig.errorHandler.onError(e)

    open fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope = apply { catch = block }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope = apply { finally = block }

    open fun cancel(cause: CancellationException? = null) = coroutineContext.cancel(cause)
}

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher)

/** Shows [dialog] (or the one from NetConfig.dialogFactory) while the block runs; cancelling the dialog cancels the scope. */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {
    override fun start() {
        activity.runOnUiThread {
            val d = dialog ?: NetConfig.dialogFactory.onCreate(activity).also { dialog = it }
            d.setOnCancelListener { cancel() }
            d.setCancelable(cancelable)
            if (!activity.isFinishing) d.show()
        }
    }

    override fun onFinally(e: Throwable?) {
        activity.runOnUiThread { dialog?.dismiss() }
        super.onFinally(e)
    }
}
