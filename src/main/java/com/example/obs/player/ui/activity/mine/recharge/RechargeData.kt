/*
 * Fetches currency rates and pay channels for the recharge screen with two POST requests, shows
 * the channels in the list, copies the rate matching the activity's currency onto every channel,
 * then selects the first channel or shows the empty state.
 */
package com.example.obs.player.ui.activity.mine.recharge

import androidx.core.view.isVisible

import com.StringDecoder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.PayChannelData

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadRechargeData(activity: RechargeActivity) {
    // 并发请求
    val fetchPayData = Post<List<CheckRateData>>(StringDecoder.d(7240))
    val payChannelRequest = Post<ArrayList<PayChannelData>>(
        StringDecoder.d(7241) + activity.channelId + StringDecoder.d(7242)
    )
    // Both requests are already running, so awaiting rates first does not hold up the channel
    // request.
    val rates = fetchPayData.await()
    activity.payChannels = payChannelRequest.await()
    if (activity.payChannels.size == 1) {
        activity.binding.chanel.isVisible = false
    }
    activity.binding.rvChannel.models = activity.payChannels
    // If several rates match, the last one wins; if none match, currencyRate keeps its earlier
    // value.
    rates.forEach {
        if (it.currencyCode == activity.currencyCode) {
            activity. currencyRate = it.rate
        }
    }
    activity.payChannels.forEach {
        it.rate = activity.currencyRate
    }
    if (activity.payChannels.isNotEmpty()) {
        activity.binding.rvChannel.bindingAdapter.setChecked(0, true)
    } else {
        activity.binding.state.showEmpty()
    }
}
