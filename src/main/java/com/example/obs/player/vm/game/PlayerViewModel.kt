/*
 * Sends backend requests inside lifecycle-bound network scopes and publishes each outcome through
 * LiveData, usually wrapped in MicroServerResponse with a success flag and, on failure, the caught
 * error. intoRoom stores the anchor id that addRewardInfo later sends, so a reward call made
 * before intoRoom falls back to a fixed default value. checkLiveRoomStreamRate builds a new
 * LiveData on each call instead of using a shared field.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.StringDecoder
import com.drake.net.Post
import androidx.lifecycle.scopeNetLife
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.model.IntoRoomRefactor

class PlayerViewModel : ViewModel() {
    /** The room's anchor, and the room data the backend gives on entering. */
    var anchorId: String? = null
    val intoRoomDataNew = MutableLiveData<MicroServerResponse<IntoRoomRefactor>>()
    var registerTimesUp = false
    var upgradeQualityTipsTimesUp = false
    private val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()

    fun getUserSampleInfo() = userSampleInfo

    /**
     * On success the parsed wallet data is posted with true; any thrown error is caught and posted
     * as a null body with false.
     */
    fun loadUserSampleInfo() = scopeNetLife {
        userSampleInfo.postValue(MicroServerResponse(loadUserSampleInfoPost(StringDecoder.decode(2741)) { json() }, true))
    }.catch { userSampleInfo.postValue(MicroServerResponse(null, false, it)) }

    fun intoRoom(anchorId: String) = scopeNetLife {
        // The id is stored before the request is sent, so it stays set even if the request then
        // fails.
        this@PlayerViewModel.anchorId = anchorId
        intoRoomDataNew.postValue(MicroServerResponse(Post<IntoRoomRefactor>("live/into-room", block = intoRoomRefactor(this@PlayerViewModel)).await(), true))
    }.catch { intoRoomDataNew.postValue(MicroServerResponse(null, false, it)) }


    /**
     * The returned LiveData starts empty and receives the rate list later through postValue.
     */
    fun checkLiveRoomStreamRate(path: String, liveId: String): MutableLiveData<List<LiveStreamRateModel>> {
        val liveData = MutableLiveData<List<LiveStreamRateModel>>()
        scopeNetLife {
            val streamRateList = Post<List<LiveStreamRateModel>>(path) {
                param(StringDecoder.decode(1766), liveId)
            }.await()
            liveData.postValue(streamRateList)
        }
        return liveData
    }

    /**
     * The caller owns the LiveData; a null money or unset anchorId is replaced by the same default
     * query value.
     */
    fun addRewardInfo(liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>, money: String?) =
        scopeNetLife {
            val result = Post<AddRewardInfoModel>(StringDecoder.decode(9579)) {
                setQuery(StringDecoder.decode(1601), anchorId ?: StringDecoder.decode(952))
                setQuery(StringDecoder.decode(3174), money ?: StringDecoder.decode(952))
            }.await()
            liveData.postValue(MicroServerResponse(result, true, null))
        }.catch {
            liveData.postValue(MicroServerResponse(null, false, it))
        }
}
