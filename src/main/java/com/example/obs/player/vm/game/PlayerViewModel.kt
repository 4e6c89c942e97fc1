package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import com.example.obs.player.model.LiveStreamRateModel

class PlayerViewModel : ViewModel() {

    fun checkLiveRoomStreamRate(path: String, liveId: String): MutableLiveData<List<LiveStreamRateModel>> {
        // Returned before the request finishes; observers see nothing until the list is posted,
        // and nothing at all if the request fails.
        val liveData = MutableLiveData<List<LiveStreamRateModel>>()
        scopeNetLife {
            val streamRateList = Post<List<LiveStreamRateModel>>(path) {
                param(StringDecoder.decode(1766), liveId)
            }.await()
            liveData.postValue(streamRateList)
        }
        return liveData
    }

    fun addRewardInfo(liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>, money: String?) =
        scopeNetLife {
            val result = Post<AddRewardInfoModel>(StringDecoder.decode(9579)) {
                setQuery(StringDecoder.decode(1601), anchorId ?: StringDecoder.decode(952))
                // A null money gets the same decoded fallback as a missing anchorId, so both query
                // keys are always sent.
                setQuery(StringDecoder.decode(3174), money ?: StringDecoder.decode(952))
            }.await()
            liveData.postValue(MicroServerResponse(result, true, null))
        }.catch {
            liveData.postValue(MicroServerResponse(null, false, it))
        }
}
