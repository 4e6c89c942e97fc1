/*
 * Builds an AndroidScope error handler that posts a failed MicroServerResponse, with no data and
 * the throwable, to the reward LiveData.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel

private fun rewardError(
    rewardLiveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>
): AndroidScope.(Throwable) -> Unit =
    { throwable ->
        rewardLiveData.value = MicroServerResponse(null, false, throwable)
    }
