/*
 * Resets the user's pricing method, then runs the pricing-method check POST on the IO dispatcher
 * and suspends until it finishes, discarding the result.
 */
package com.example.obs.player.constant

import com.StringDecoder
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.pricingMethodCheckTask() {
    UserConfig.priceMethod = UserConfig.resetPriceMethod()
    // The new SupervisorJob detaches this request from the caller's job, but its failures still
    // surface through await.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postPricingMethodCheck(StringDecoder.decode(3391), null, PricingMethodRequest)
    })
    deferred.await()
}
