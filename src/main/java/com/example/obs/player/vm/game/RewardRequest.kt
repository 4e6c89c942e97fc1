/*
 * Sends the add-reward POST on Dispatchers.IO and publishes the model to the LiveData as a
 * successful MicroServerResponse. Failures are thrown from await and never reach the LiveData
 * here.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.StringDecoder
import com.drake.net.internal.NetDeferred
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

private suspend fun CoroutineScope.rewardRequest(
    viewModel: PlayerViewModel,
    rewardMoney: String?,
    rewardLiveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>
) {
    // The new SupervisorJob becomes the request's parent, so cancelling this scope does not cancel
    // the request.
    val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postAddRewardInfo(StringDecoder.decode(9579), null) {
            // A null anchorId and a null rewardMoney fall back to the same decoded default.
            val code = viewModel.anchorId ?: StringDecoder.decode(952)
            setQuery(StringDecoder.decode(1601), code)
            setQuery(StringDecoder.decode(3174), rewardMoney ?: StringDecoder.decode(952))
        }
    }).await()
    rewardLiveData.value = MicroServerResponse(result, true, null);// 设置结果
}
