/*
 * Runs the live room. A vertical ViewPager2 has three pages, and only the middle one holds the
 * room layout. When a swipe settles on an outer page, SwiperSwitchHandler gets the direction and
 * the pager jumps back to the middle. changeLiveContent leaves the old room and asks the view
 * model for the new one; the observed result goes to showRoom, which sends the MQTT join, connects
 * the socket and starts the stream. LiveProxy holds the room binding and stream state, chat and
 * balance arrive through EventBus, and two Interval timers start on entry, one only for users not
 * logged in.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.StringDecoder
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNet
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.component.data.getRedPacketStatusAsync
import com.example.obs.player.component.data.openRedPacketAsync
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.player.live.AnchorInfoDetailsAction
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import com.example.obs.player.model.showRechargeDialog as rechargeDialog
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.dialog.live.LiveStreamRateDialog
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.ActivitySummer
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.LiveActivityProvider
import com.example.obs.player.vm.game.PlayerViewModel
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selralor.paho.mqtt.MqttHelper
import com.selralor.paho.mqtt.model.MqttMessageEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Blocks or allows swiping by the user only; setCurrentItem still moves the pager.
 */
fun ViewPager2.setEnableScroll(enable: Boolean) {
    isUserInputEnabled = enable
}

/**
 * The live room. Rooms are slid through vertically: the middle of three pages holds the room;
 * settling on the page above or below opens the previous or next room and recentres.
 */
class PlayerVideoSlideActivity : BaseActivity() {
    lateinit var playerVideoBinding: ActivityPlayerVideoBinding
    /**
     * Created through ViewModelLazy, with store and factory providers built on this activity.
     */
    val mViewModel: PlayerViewModel by ViewModelLazy(PlayerViewModel::class, ActivityViewModelStoreProvider(this), ActivityDefaultViewModelFactory(this))
    /**
     * Made with the activity. Its roomBinding stays null until the middle page is inflated, and
     * most room actions return early before then.
     */
    val mLiveProxy = LiveProxy(this)
    val activitySummerAdapter = ActivitySummerAdapter(this)
    /**
     * Parsed from the room bean, 0 when the id is not a number. Follow, the red packet calls and
     * the anchor card all use it.
     */
    var currentAnchorId: Long = 0
    var timeoutCountDownTimer: Interval? = null
    var qualityTimeoutCountDownTimer: Interval? = null
    lateinit var registerTipDialog: RegisterTipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerVideoBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_video)
        val pager = playerVideoBinding.viewPager
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        pager.adapter = RoomPagerAdapter()
        // Starts on the middle page without animation, so there is a page to swipe to in either
        // direction.
        pager.setCurrentItem(1, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Acts only once a swipe has settled off the middle: page 2 (below) passes true,
                // page 0 (above) passes false. The jump back is unanimated, so the same room view
                // stays in place.
                if (state == ViewPager2.SCROLL_STATE_IDLE && pager.currentItem != 1) {
                    SwiperSwitchHandler(playerVideoBinding, this@PlayerVideoSlideActivity).invoke(pager.currentItem == 2)
                    pager.setCurrentItem(1, false)
                }
            }
        })
        EventBus.getDefault().register(this)
        mViewModel.intoRoomDataNew.observe(this) {
            OnMicroServerResponse(this).invoke(it)
            if (it.isSuccess) showRoom(it.data!!) else toast(it.error?.message)
        }
        LiveActivityProvider.liveActivityLiveData.observe(this) { ActivitySummerObserver(this).invoke(it) }
        GameCounterProvider.gameCounter.observe(this, Observer { GameCounterDownObserver(this).invoke(it) })
        lifecycleScope.launch { receiveLogoutEvents { handleLogout(it as com.example.obs.player.component.data.LoginStatus.StatusLogout) } }
        // A visitor who logs in here gets no register tip.
        receiveTag(StringDecoder.decode(3812)) { cancelTimeoutCountDown(this@PlayerVideoSlideActivity, it) }
        // The bet slip over the room stops its paging while it shows.
        receiveEvent<DialogShowOrDismissEvent> { handleSwiperInput(if (it.action == StringDecoder.decode(2655)) "2" else "1") }
        startTimeoutCountDown()
        resetQualityTimeoutCountDown()
        changeLiveContent(createInitSwiperBean())
    }

    fun createInitSwiperBean() = LiveRoomSwiperBean(intent.extras?.get(StringDecoder.decode(1601))?.toString() ?: "")

    /** Leaves the room shown and enters the one of [bean]. */
    fun changeLiveContent(bean: LiveRoomSwiperBean) {
        // Leaves first, while the view model still holds the old room, so the MQTT leave names
        // that room. The chat text is cleared before the new room loads.
        leaveRoom()
        currentAnchorId = bean.anchorId.toLongOrNull() ?: 0
        mLiveProxy.roomBinding?.tvChat?.text = ""
        mViewModel.intoRoom(bean.anchorId)
    }

    private fun showRoom(room: com.example.obs.player.model.IntoRoomRefactor) {
        // Swiping is allowed again once a room result arrives, even when the room layout is not
        // yet bound and the rest is skipped.
        playerVideoBinding.viewPager.setEnableScroll(true)
        val b = mLiveProxy.roomBinding ?: return
        b.tvAnchorName.text = room.anchorNickName
        b.tvOnline.text = room.memberNumber.toString()
        b.btnFollow.isSelected = room.focusOn
        // The member id is read on the main thread before the IO coroutine sends the join.
        val memberId = UserConfig.memberId
        lifecycleScope.launch(Dispatchers.IO) { MqttHelper.joinLiveRoom(room.anchorId, memberId) }
        // The socket connects only for a non-empty URL. The stream address is only stored by
        // LiveProxy.
        if (room.webSocketUrl.isNotEmpty()) PlayerMessageManager.connect(room.webSocketUrl)
        mLiveProxy.startStream(room.liveAddress)
    }

    private fun leaveRoom() {
        // With no room loaded yet, as on the first entry, there is nothing to leave.
        val roomId = mViewModel.intoRoomDataNew.value?.data?.anchorId ?: return
        val memberId = UserConfig.memberId
        // Not the lifecycle's scope: onDestroy leaves too, after that scope is cancelled.
        scopeNet(Dispatchers.IO) { MqttHelper.leaveLiveRoom(roomId, memberId) }
        mLiveProxy.stopStreamAndWebSocket()
    }

    /**
     * Called once, when the middle page's view holder is created. It hands the binding to
     * LiveProxy and its LiveManager and wires the room's buttons.
     */
    internal fun bindRoom(b: LayoutLiveRoomBinding) {
        mLiveProxy.roomBinding = b
        mLiveProxy.liveManager.attach(b)
        b.btnSend.setOnClickListener {
            val text = b.etChat.text.toString().trim()
            val roomId = mViewModel.intoRoomDataNew.value?.data?.anchorId
            // Blank text after trimming, or no room yet, sends nothing. Otherwise the input clears
            // before the send runs on IO.
            if (text.isEmpty() || roomId == null) return@setOnClickListener
            b.etChat.setText("")
            val memberId = UserConfig.memberId
            val name = UserConfig.userData.nickname
            lifecycleScope.launch(Dispatchers.IO) { MqttHelper.sendChat(roomId, memberId, name, text) }
        }
        b.btnGift.setOnClickListener { GiftAndToyDialog(this).show() }
        b.btnGame.setOnClickListener { mViewModel.intoRoomDataNew.value?.data?.let { mLiveProxy.liveManager.showGameDialog(it.gameId) } }
        b.btnFollow.setOnClickListener { follow(b.btnFollow) }
        b.tvAnchorName.setOnClickListener {
            AnchorInfoDetailsAction(mLiveProxy.liveManager, UserInfoBean(uid = currentAnchorId.toString(), focusOn = b.btnFollow.isSelected)).invoke()
        }
        b.rootview.setOnClickListener(RedPacketDismissClick(b))
        b.okRedPacket.setOnClickListener(RedPacketDismissOkClick(b))
    }

    /**
     * The button flips only after the subscribe or unsubscribe call succeeds, and the cached room
     * data follows so later reads agree. On failure a toast shows and nothing changes.
     */
    private fun follow(button: View) = lifecycleScope.launch {
        try {
            if (button.isSelected) unsubscribeAnchorAsync(currentAnchorId).await() else subscribeAnchorAsync(currentAnchorId).await()
            button.isSelected = !button.isSelected
            mViewModel.intoRoomDataNew.value?.data?.focusOn = button.isSelected
        } catch (e: Exception) {
            toast(e.message)
        }
    }

    /** Chat of the room shown: messages on its MQTT topic that carry a content. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMqttMessage(event: MqttMessageEvent) {
        val roomId = mViewModel.intoRoomDataNew.value?.data?.anchorId ?: return
        // Messages on other rooms' topics, or any message while no room is loaded, are ignored.
        if (event.topic != MqttHelper.roomTopic(roomId)) return
        val obj = JSONObject(String(event.message.payload, Charsets.UTF_8))
        if (!obj.has("content")) return
        // Each chat line is appended as nickName, a colon and the content, ending in a newline.
        mLiveProxy.roomBinding?.tvChat?.append(obj.optString("nickName") + ": " + obj.optString("content") + "\n")
    }

    /**
     * Converts seconds to mm:ss with minutes uncapped: 125 gives 02:05 and 3600 gives 60:00.
     */
    fun timeParse(time: Long): String = String.format("%02d:%02d", time / 60, time % 60)

    fun startTimeoutCountDown() {
        timeoutCountDownTimer?.cancel()
        // The flag is cleared even for a logged-in user, who then gets no timer.
        mViewModel.registerTimesUp = false
        if (UserConfig.isLogin) return
        // Tied to this activity by life(this), so it stops when the activity is destroyed.
        timeoutCountDownTimer = Interval(1, 300, TimeUnit.SECONDS, 0, 300).finish(TimeoutCountDownCallback(this)).life(this).start()
    }

    fun resetQualityTimeoutCountDown() {
        qualityTimeoutCountDownTimer?.cancel()
        mViewModel.upgradeQualityTipsTimesUp = false
        // Counts from 0 to 60 once a second, so both finish blocks run after about a minute.
        // showQualityTips then acts only if upgradeQualityTipsTimesUp is true by then.
        qualityTimeoutCountDownTimer = Interval(60, 1, TimeUnit.SECONDS, 0).finish(QualityTimeoutCountDownCallback(this)).finish { showQualityTips() }.life(this).start()
    }

    /** A minute into the room, unless the register tip shows: offers the stream's rates when it has more than one. */
    private fun showQualityTips() {
        val room = mViewModel.intoRoomDataNew.value?.data ?: return
        // Needs the minute flag set and the register flag clear. The register flag is checked
        // again when the rates arrive, since the tip may have shown meanwhile.
        if (!mViewModel.upgradeQualityTipsTimesUp || mViewModel.registerTimesUp) return
        mViewModel.checkLiveRoomStreamRate(StringDecoder.decode(7681), room.liveId).observe(this) { rates ->
            if (rates.size > 1 && !mViewModel.registerTimesUp) {
                // A chosen rate is kept in LiveProxy.codeRate, and the callback returns true.
                LiveStreamRateDialog(room.liveId, mLiveProxy.codeRate) { mLiveProxy.codeRate = it.codeRate; true }.show(supportFragmentManager, null)
            }
        }
    }

    /** The anchor page (2202) gives back whether the user follows the anchor now. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request 2202 that carries data counts. A missing focusOn extra reads
        // as not following, and both the button and the cached room take the value.
        if (requestCode != 2202 || data == null) return
        val focusOn = data.getBooleanExtra("focusOn", false)
        mLiveProxy.roomBinding?.btnFollow?.isSelected = focusOn
        mViewModel.intoRoomDataNew.value?.data?.focusOn = focusOn
    }

    /** The balance changed (MQTT): the game dialog over the room shows the new one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {
        // Only a game dialog that exists and is added gets the new amount.
        mLiveProxy.liveManager.gameDialog?.takeIf { it.isAdded }?.refreshAmount(bean.amount)
    }

    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String) = rechargeDialog(url, gameName, platformId, gameId)

    fun openActivityGame(entity: ActivityEntity) {
        lifecycleScope.launch { openActivityGameCheck(this@PlayerVideoSlideActivity, entity) }
    }

    fun checkRedPacketForShown(entity: ActivityEntity) {
        // On failure, cancelLoadToast removes the loading dialog and the error shows. The status
        // is stored in the entity before its handler runs.
        showLoadDialog()
        lifecycleScope.launch {
            try {
                val status = getRedPacketStatusAsync(currentAnchorId).await()
                entity.updateRedPacketStatus(status)
                RedPacketStatusHandler(this@PlayerVideoSlideActivity, entity).invoke(status)
            } catch (e: Exception) {
                cancelLoadToast()
                toast(e.message)
            }
        }
    }

    fun openRedPacket(entity: ActivityEntity) {
        lifecycleScope.launch {
            try {
                OpenRedPacketHandler(this@PlayerVideoSlideActivity, entity).invoke(openRedPacketAsync(currentAnchorId).await())
            } catch (e: Exception) {
                cancelLoadToast()
                toast(e.message)
            }
        }
    }

    /** Shows the red packet layer: the packet to open, or (not [open]) its state with [text] and [setup]'s animation. */
    private fun redPacketView(open: Boolean, text: String, setup: ((SVGAVideoEntity) -> Unit)?): LayoutLiveRoomBinding? {
        // With no room layout bound nothing shows, and the show methods below then do nothing
        // further.
        val b = mLiveProxy.roomBinding ?: return null
        b.rootview.visibility = View.VISIBLE
        // The open button and the ok button are never visible together.
        b.openRedPacket.visibility = if (open) View.VISIBLE else View.GONE
        b.okRedPacket.visibility = if (open) View.GONE else View.VISIBLE
        b.tvRedPacket.text = text
        setup?.invoke(SVGAVideoEntity())
        return b
    }

    fun showOpenRedPacket(entity: ActivityEntity) {
        redPacketView(true, "", null)?.let { it.openRedPacket.setOnClickListener(RedPacketOpenedClick(it, this, entity)) }
    }

    /** A packet that can't be opened now: how far its activity has come. */
    fun showRedPacketTypeDialog(entity: ActivityEntity) {
        // Shows the activity's progress with a percent sign; 40 shows as 40%.
        redPacketView(false, "${entity.progress}%", null)
    }

    fun showRedPacketGrab(entity: ActivityEntity, amount: String) {
        // The animation setup is built only when the room layout is bound.
        redPacketView(false, amount, mLiveProxy.roomBinding?.let { RedPacketGrabSvgaSetup(it) })
    }

    fun showRedPacketOver() {
        redPacketView(false, "", mLiveProxy.roomBinding?.let { RedPacketOverEnabledSvgaSetup(it) })
    }

    fun showRedPacketParticipated(entity: ActivityEntity) {
        redPacketView(false, "", mLiveProxy.roomBinding?.let { RedPacketParticipatedSvgaSetup(it) })
    }

    private fun toast(msg: String?) = showToast(msg)

    override fun onDestroy() {
        // Leaves the room while the view model still holds it, then stops receiving EventBus
        // messages.
        leaveRoom()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Three pages; the middle one is the room. */
    private inner class RoomPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Exactly three pages. Type 1 marks the middle one, which alone inflates and binds the
         * room layout; the others are empty views.
         */
        override fun getItemCount() = 3
        override fun getItemViewType(position: Int) = if (position == 1) 1 else 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == 1) {
                LayoutLiveRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { bindRoom(it) }.root
            } else View(parent.context)
            // Every page fills the pager, as ViewPager2 requires.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * There is nothing to bind per position; the room view is updated through LiveProxy
         * instead.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}

/**
 * What the room plays: the stream (a player stand-in that only keeps the address it plays), the
 * room's socket and its manager.
 */
class LiveProxy(activity: PlayerVideoSlideActivity) {
    var roomBinding: LayoutLiveRoomBinding? = null
    /** The stream rate chosen, none until the user picks one. */
    var codeRate = ""
    /**
     * One LiveManager for the activity's lifetime; bindRoom attaches the room binding to it.
     */
    val liveManager = LiveManager(activity)
    /**
     * Only startStream and stopStreamAndWebSocket change it: it holds the address while playing
     * and null after.
     */
    var streamUrl: String? = null
        private set

    fun startStream(url: String) {
        streamUrl = url
    }

    fun stopStreamAndWebSocket() {
        streamUrl = null
        PlayerMessageManager.instance?.closed()
    }
}

/** The room's hover buttons: one per active activity, a tap runs its jump. */
class ActivitySummerAdapter(private val activity: PlayerVideoSlideActivity) {
    fun refreshActivitySummer(summer: ActivitySummer) {
        val container = activity.mLiveProxy.roomBinding?.llHover ?: return
        // Old buttons are cleared, so each refresh shows only the current list. With no room
        // layout bound, nothing changes.
        container.removeAllViews()
        summer.activeActivityList.forEach { entity ->
            container.addView(TextView(activity).apply {
                text = entity.hoverButton.gameId
                setOnClickListener { HoverButtonClickHandler(activity).invoke(entity) }
            })
        }
    }
}
