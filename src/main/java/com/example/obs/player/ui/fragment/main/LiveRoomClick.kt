/*
 * Opens a live room when a row holding a LivesModel.Record is tapped. It calls the activity's
 * jumpToLiveRoom extension with three keyed extras taken from the record's anchorId, area and
 * gameId.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

class LiveRoomClick(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        val model = holder.getModel<Any>()
        // Any other model does nothing, and so does a fragment with no activity.
        if (model is LivesModel.Record) {
            fragment.activity?.jumpToLiveRoom(
                model as LiveRoomJumpInterface,
                StringDecoder.decode(1601) to model.anchorId,
                StringDecoder.decode(1519) to model.area,
                StringDecoder.decode(1218) to model.gameId
            )
        }
    }
}
