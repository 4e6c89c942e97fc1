// Stand-in for Drake's Net library (com.drake.net.internal): a Deferred of a request's result.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
