// Stand-in for Drake's Channel library (com.drake.channel): events and tags sent app-wide over a
// shared flow, received in scopes bound to a lifecycle.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChannelEvent<T>(val event: T, val tag: String?)

class EventChannel {
    val flow = MutableSharedFlow<ChannelEvent<Any>>(extraBufferCapacity = Int.MAX_VALUE)

    /** A channel of every event sent from now on. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> = GlobalScope.produce(Dispatchers.Unconfined) { flow.collect { send(it) } }
}

val channel = EventChannel()

fun sendEvent(event: Any, tag: String? = null) {
    channel.flow.tryEmit(ChannelEvent(event, tag))
}

/** A tag is sent as an event that is the tag itself. */
fun sendTag(tag: String) = sendEvent(tag, tag)

/** A main-thread scope cancelled when [owner] reaches [lifeEvent]. */
class ChannelScope(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) { cancel(); source.lifecycle.removeObserver(this) }
            }
        })
    }
}

/** Receives events of type [T] sent with one of [tags] (any tag when none is given). */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = ChannelScope(this, lifeEvent).launch {
    channel.flow.collect { if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event) }
}

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = ChannelScope(this, lifeEvent).launch {
    channel.flow.collect { if (it.event == it.tag && (tags.isEmpty() || it.tag in tags)) block(it.tag!!) }
}
