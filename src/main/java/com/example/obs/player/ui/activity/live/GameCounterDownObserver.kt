/*
 * Observer that updates the live room's lottery countdown bar from LiveGameBean updates. It acts
 * only on beans for the game shown in the room: the bean's goodId must match the room's gameId. It
 * also does nothing while the room binding is null. Inside the binding it sets the bar's
 * visibility, the time text and the rounded game icon loaded through Glide. Once the next issue's
 * countdown has reached zero, it queues a query for the next issue.
 */
package com.example.obs.player.ui.activity.live

import android.text.TextUtils
import android.view.View
import com.SigL360
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.model.resource
import com.example.obs.player.vm.GameCounterProvider

internal class GameCounterDownObserver(private val activity: PlayerVideoSlideActivity) : Function1<LiveGameBean, Unit> {
    override fun invoke(bean: LiveGameBean) {
        val goodId = bean.goodId
        val gameId = activity.mViewModel.intoRoomDataNew.value?.data?.gameId
        
        // TextUtils.equals treats two nulls as equal, so a null goodId still matches when the room
        // data or its gameId is absent.
        if (TextUtils.equals(goodId, gameId)) {
            activity.mLiveProxy.roomBinding?.let { binding ->
                // 是否是视频房 视频房不显示开奖计时条
                binding.countView.visibility = if (activity.mViewModel.intoRoomDataNew.value?.data?.isVideoRom() == true) View.INVISIBLE else View.VISIBLE
                
                // 同步开奖时间显示
                if (bean.isMarketClosed) {
                    binding.countView.setTime(SigL360.d(6681).resource())
                } else if (bean.isSinglePlayerGame) {
                    // 单机游戏的开奖时间不再同步
                    binding.countView.setTime("")
                } else if (bean.time > 0) {
                    // Only positive times are formatted here; a zero or negative time falls
                    // through to the placeholder branch below.
                    binding.countView.setTime(activity.timeParse(bean.time))
                } else {
                    binding.countView.setTime(if (bean.goodId != SigL360.d(1140)) SigL360.d(6682).resource() else null)
                }
                
                // 彩种图标
                Glide
                    .with(binding.countView.gameIcon)
                    .load(bean.gameIcon)
                    .error(R.drawable.qmui_icon_notify_error)
                    .placeholder(R.drawable.qmui_icon_notify_error)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .transform(
                        CenterCrop(), 
                        RoundedCorners((8 * app.resources.displayMetrics.density).toInt())
                    )
                    .into(binding.countView.gameIcon)
                
                // 倒计时结束时查询下一期
                if (bean.nextIssueCountDownTime <= 0) {
                    GameCounterProvider.queryNextCounterQueued(activity, bean.goodId, bean.nextIssue)
                }
            }
        }
    }
}
