/*
 * Builds the hot tab of the home screen as one RecyclerView on an 8-span grid, mixing banner,
 * notice marquee, hot-game grid, live-room and game-list rows. initView registers row types, span
 * sizes, dividers and event receivers. initData wires the page's pull-to-refresh and load-more to
 * network scopes that run checkInviteRebateConfig, then HotFragmentRefresh or loadMoreLives.
 * Binding sends banner, notice and hot-game rows to initBanners, initNotices and initHotGames. The
 * rebate, first-recharge, notice and protocol popups are all queued on the one hotDialogManager,
 * which a tag receiver can clear at once.
 */
package com.example.obs.player.ui.fragment.home

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentHotBinding
import com.example.obs.player.databinding.ItemHomeHotBannerBinding
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.model.FirstRechargeModel
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.InviteRebateConfig
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.TipDialogManager
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.ui.widget.marquee.MarqueeView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HotFragment : BasicFragment<FragmentHotBinding>(R.layout.fragment_hot) {

    val bargeList = listOf(
        R.drawable.home_icon_no_1,
        R.drawable.home_icon_no_2,
        R.drawable.home_icon_no_3,
    )

    /**
     * Time of the last accepted marquee click, used for a 1000 ms debounce in initNotices;
     * starting at 0 lets the first click through.
     */
    private var lastClickTime: Long = 0

    // 在类的成员变量中添加一个 TipDialogManager 实例
    private val hotDialogManager: TipDialogManager by lazy { TipDialogManager() }

    //在线直播数据源
    var totalLives = mutableListOf<LivesModel.Record>()

    /**
     * Runs at the start of every refresh, before HotFragmentRefresh. It does nothing unless the
     * user is logged in and the per-user flag is still set. After the config request it queues an
     * ActivityDialog only for a first login with popUps on, then clears the flag so later
     * refreshes skip the request.
     */
    suspend fun checkInviteRebateConfig() = coroutineScope<Unit> {
        if (!UserConfig.isLogin || !MultiUserConfig.isInviteRebateDialogShow) {
            return@coroutineScope
        }
        UserConfig.fetch()

        val inviteRebateConfig = Post<InviteRebateConfig>(StringDecoder.d(7789)).await()

        // Example: loginTimes 1 with popUps true queues the dialog; loginTimes 2 queues nothing
        // and leaves the flag set, so the next refresh asks again.
        if (UserConfig.userData.loginTimes <= 1 && inviteRebateConfig.popUps) {
            hotDialogManager.addDialog(ActivityDialog(requireContext(), inviteRebateConfig.inviteActivityUrl))
            MultiUserConfig.isInviteRebateDialogShow = false
        }
    }

    /**
     * Runs from a tag receiver and is gated by ActivityDialog.displayCheck(). A null reply or
     * popUps false ends it with nothing queued. Otherwise one dialog is queued for all activities
     * not shown in the last day, with their ids joined into one string.
     */
    suspend fun checkFistRechargeDialog() = coroutineScope<Unit> {
        if (!ActivityDialog.displayCheck()) return@coroutineScope

        val firstRechargeModel = Post<FirstRechargeModel?>(StringDecoder.d(7787)).await()
        if (firstRechargeModel?.popUps == true) {
            val currentTime = System.currentTimeMillis()
            // 86,400,000 ms, which still fits in an Int.
            val oneDayInMillis = 24 * 60 * 60 * 1000 // 24小时的毫秒数
            val filteredActivities = firstRechargeModel.activityList.filter { activity ->
                val lastShowTime =
                    MultiUserConfig.lastTopUpShowTimeMap?.get(activity.id) ?: 0L
                // An id missing from the map, or a null map, counts as time 0 and always passes.
                // Shown at t and now t+23h is dropped; t+25h is kept.
                currentTime - lastShowTime >= oneDayInMillis
            }
            val activityIds = filteredActivities.map { it.id }
            if (activityIds.isNotEmpty()) {
                hotDialogManager.addDialog(
                    ActivityDialog(
                        requireContext(),
                        firstRechargeModel.url,
                        activityIds.joinToString(StringDecoder.d(985))
                    )
                )
                // Cleared only when a dialog was actually queued.
                ActivityDialog.isFirstTopUpOpen = false
            }
        }
    }

    /**
     * Nested 4-column grid with its own scrolling off, so the outer list does the scrolling. Each
     * bind reruns setup and replaces the models.
     */
    fun initHotGames(holder: BindingAdapter.BindingViewHolder) {
        val list = holder.getModel<HomeHotGameModelList>().list
        holder.findView<RecyclerView>(R.id.rvHotGame).grid(4, scrollEnabled = false).setup {
            addType<HomeHotGameModel>(R.layout.item_home_hot_game_list)
            R.id.item.onClick {
                val model = getModel<HomeHotGameModel>()
                openH5Game(model.gameId, model.platformId, model.gameName)
            }
        }.models = list
    }

    /**
     * sortedBy on a Boolean puts false first and is stable, so type 2 notices lead and each group
     * keeps its server order.
     */
    fun initNotices(holder: BindingAdapter.BindingViewHolder) {
        // image notices (type 2) are placed ahead of the text notices
        val noticeList = holder.getModel<HomeNoticeDataList>().list.sortedBy { it.type != 2 }
        val titles = noticeList.map { it.title }
        val imageNotices = noticeList.filter { it.type == 2 }
        // Because image notices lead the sorted list, a marquee position p maps straight into
        // imageNotices. A text notice maps to p - imageNotices.size, e.g. 2 images and 3 texts,
        // position 3 → textNotices[1].
        val textNotices = noticeList.filter { it.type < 2 }
        val marqueeView = holder.findView<MarqueeView>(R.id.tv_notice)
        marqueeView.setOnItemClickListener { position, _ ->
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks within 1000 ms of the last accepted one are ignored.
            if (currentTimeMillis - lastClickTime > 1000L) {
                lastClickTime = currentTimeMillis
                if (noticeList[position].type == 2) {
                    if (imageNotices.isNotEmpty()) {
                        hotDialogManager.addDialog(
                            HotImageNoticeDialog(requireActivity(), viewLifecycleOwner, imageNotices, position)
                        )
                    }
                } else if (textNotices.isNotEmpty()) {
                    hotDialogManager.addDialog(
                        HotNoticeDialog(
                            requireActivity(),
                            viewLifecycleOwner,
                            textNotices,
                            position - imageNotices.size
                        )
                    )
                }
            }
        }
        // Rebinding stops any running flip, then restarts it 200 ms later with the new titles
        // unless flipping has already resumed, so repeated binds don't start it twice.
        marqueeView.stopFlipping()
        marqueeView.postDelayed({
            if (!marqueeView.isFlipping) {
                marqueeView.startWithList(titles)
            }
        }, 200L)
    }

    /**
     * scopeDialog runs the login request under a loading dialog and picks one of three paths from
     * the reply. A recharge flag opens the conversion dialog and insufficient balance shows a tip
     * dialog. Otherwise the game activity opens with the returned URL, platform and game id.
     */
    private fun openH5Game(gameId: String, platformId: Long, gameName: String) {
        scopeDialog {
            val response = Post<LoginGameData>(StringDecoder.d(2737)) {
                json("platformId" to platformId, "gameId" to gameId)
            }.await()
            if (response.isRecharge) {
                showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
            } else if (response.isInsufficientBalance) {
                tipDialog(
                    OpenH5GameTipAction(response, this@HotFragment, gameName, platformId, gameId)
                )
            } else {
                openActivity<X5WebH5GameActivity>(
                    StringDecoder.d(2126) to response.loginUrl,
                    StringDecoder.d(1900) to platformId,
                    StringDecoder.d(1901) to gameId
                )
            }
        }
    }

    /**
     * Queues the startup popups in order: register protocol first, then all image notices in one
     * dialog, then all text notices in one dialog. Any exception is logged and reported to
     * Crashlytics, wrapped in an IllegalStateException, instead of propagating.
     */
    fun showNoticeDialogList(noticeList: List<HomeModel.HomeNoticeDTOS>) {
        lifecycleScope.launch {
            try {
                showRegisterProtocolDialog()
                val sortedList = noticeList.sortedBy { it.type != 2 }
                val imageNotices = sortedList.filter { it.type == 2 }
                val textNotices = sortedList.filter { it.type < 2 }
                if (imageNotices.isNotEmpty()) {
                    hotDialogManager.addDialog(
                        HotImageNoticeDialog(requireActivity(), viewLifecycleOwner, imageNotices)
                    )
                }
                if (textNotices.isNotEmpty()) {
                    hotDialogManager.addDialog(
                        HotNoticeDialog(requireActivity(), viewLifecycleOwner, textNotices)
                    )
                }
            } catch (e: Exception) {
                Log.e(StringDecoder.d(7802), StringDecoder.d(7801) + e.message)
                Firebase.crashlytics.recordException(IllegalStateException(StringDecoder.d(7803), e))
            }
        }
    }

    /**
     * Only for a guest who has not agreed to the protocol; a null context (fragment detached)
     * skips it.
     */
    private fun showRegisterProtocolDialog() {
        if (!AppConfig.agreeProtocol && !UserConfig.isLogin) {
            context?.let {
                hotDialogManager.addDialog(RegisterProtocolDialog(it))
            }
        }
    }

    /**
     * Refresh runs the rebate check and then HotFragmentRefresh, invoked with the running
     * coroutine scope. Load-more hands the page to loadMoreLives, and showLoading starts the first
     * load.
     */
    override fun initData() {
        /**设置下拉刷新和加载更多的监听器*/
        binding.page.onRefresh {
            scope {
                checkInviteRebateConfig()
                HotFragmentRefresh(this@HotFragment, this@onRefresh)(this)
            }
        }.onLoadMore {
            scope {
                loadMoreLives(this@onLoadMore)
            }
        }.showLoading()
    }

    /**
     * ParallaxDrawable(-1) is always set as the list background. With a banner, its parallax
     * height starts at dp_155 in pixels and shrinks by the scroll offset, clamped at 0. Example:
     * 465 px at 3x density, offset 200 → 265, offset 600 → 0. Without a banner no scroll listener
     * is added.
     */
    fun initRvBackground(hasBanner: Boolean) {
        binding.rv.apply {
            val drawable = ParallaxDrawable(-1)
            if (hasBanner) {
                val parallaxHeight = resources.getDimensionPixelSize(R.dimen.dp_155)
                drawable.setParallaxHeight(parallaxHeight)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // shrink the parallax area as the list scrolls up
                        drawable.setParallaxHeight(
                            maxOf(0, parallaxHeight - recyclerView.computeVerticalScrollOffset())
                        )
                    }
                })
            }
            background = drawable
        }
    }

    /**
     * Binds the banner row: gallery effect with the values 8 and 7, a rectangle indicator, and a
     * lifecycle observer tied to the view's lifecycle. Each click reports a carousel heartbeat
     * event, then branches on jumpType.
     */
    fun initBanners(holder: BindingAdapter.BindingViewHolder) {
        val banner = holder.getBinding<ItemHomeHotBannerBinding>().banner
        val list = holder.getModel<HomeBannerModelList>().list
        banner.setIndicator(RectangleIndicator(banner.context))
            .setAdapter(MyBannerAdapter(list))
            .setBannerGalleryEffect(8, 7)
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setOnBannerListener { data, _ ->
                (data as? HomeBannerModel)?.let { model ->
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CAROUSEL.index)
                    // Only types 1, 3, 6, 7 and 8 act; any other type still gets the heartbeat
                    // report but opens nothing.
                    when (model.jumpType) {
                        // Passes the banner model itself as the live-room target, with the anchor
                        // id as an extra; skipped when no activity is attached.
                        1 -> activity?.let {
                            it.jumpToLiveRoom(
                                data as LiveRoomJumpInterface,
                                StringDecoder.d(1601) to model.anchorId.toString()
                            )
                        }

                        // Opens the activities page only through showLoginTips.
                        3 -> showLoginTips {
                            openActivity<ActivitiesActivity>(StringDecoder.d(2126) to model.jumpUrl)
                        }

                        6 -> {
                            // Looks up a URL by the current language code and falls back to
                            // jumpUrl when none or an empty one is found; title and URL type are
                            // passed in both cases.
                            val languageUrl = model.languageUrl[AppConfig.currentLanguage.code]
                            if (languageUrl.isNullOrEmpty()) {
                                openActivity<WebViewActivity>(
                                    StringDecoder.d(2126) to model.jumpUrl,
                                    StringDecoder.d(1442) to model.title,
                                    StringDecoder.d(2423) to model.jumpUrlType
                                )
                            } else {
                                openActivity<WebViewActivity>(
                                    StringDecoder.d(2126) to languageUrl,
                                    StringDecoder.d(1442) to model.title,
                                    StringDecoder.d(2423) to model.jumpUrlType
                                )
                            }
                        }

                        7 -> {
                            // Uses jumpUrl when present. Otherwise it sends a JumpActivityEvent
                            // built from the server activity URL plus a suffix, for a receiver
                            // elsewhere to handle; type 8 always takes the event path with another
                            // suffix.
                            if (!model.jumpUrl.isNullOrEmpty()) {
                                openActivity<ActivitiesActivity>(StringDecoder.d(2126) to model.jumpUrl)
                            } else {
                                sendEvent(
                                    JumpActivityEvent(
                                        AppConfig.serverStatus.activityUrl + StringDecoder.d(6914)
                                    )
                                )
                            }
                        }

                        8 -> sendEvent(
                            JumpActivityEvent(AppConfig.serverStatus.activityUrl + StringDecoder.d(6913))
                        )
                    }
                }
            }
    }

    /**
     * Shown on childFragmentManager with an empty tag, so the dialog belongs to this fragment.
     */
    fun showRechargeDialog(url: String, gameName: String, platformId: Long, kindId: String) {
        GameConversionDialog().withArguments(
            StringDecoder.d(2126) to url,
            StringDecoder.d(1465) to gameName,
            StringDecoder.d(1900) to platformId,
            StringDecoder.d(1901) to kindId
        ).show(childFragmentManager, "")
    }

    override fun initView() {
        // Turns off the view's own saved state, so the list's scroll position is not restored from
        // saved instance state.
        binding.rv.isSaveEnabled = false

        // 8 spans per row: a game-list cell takes 2 (four per row), a live cell takes 4 (two per
        // row), and every other row spans all 8.
        val mLayoutManager = GridLayoutManager(requireContext(), 8)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Negative positions such as NO_POSITION get full width instead of being looked up
                // in the adapter.
                if (position < 0) return 8
                return when (binding.rv.bindingAdapter.getItemViewType(position)) {
                    R.layout.item_game_list -> 2
                    R.layout.item_home_hot_live_list -> 4
                    else -> 8
                }
            }
        }
        binding.rv.layoutManager = mLayoutManager

        binding.rv.apply {
            // Three 8dp dividers, each enabled for one view type only. The game-list and live
            // dividers use GRID orientation; the hot-game divider keeps the default orientation.
            divider {
                setDivider(8, true)
                orientation = DividerOrientation.GRID
                onEnabled { itemViewType == R.layout.item_game_list }
            }.divider {
                setDivider(8, true)
                orientation = DividerOrientation.GRID
                onEnabled { itemViewType == R.layout.item_home_hot_live_list }
            }.divider {
                setDivider(8, true)
                onEnabled { itemViewType == R.layout.item_home_hot_game }
            }
        }.setup {
            addType<HomeBannerModelList>(R.layout.item_home_hot_banner)
            addType<HomeNoticeDataList>(R.layout.item_home_hot_notice)
            addType<HomeHotGameTitle>(R.layout.item_home_hot_title)
            addType<HomeHotGameModelList>(R.layout.item_home_hot_game)
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            addType<GameListModel> { R.layout.item_game_list }

            // The title model is sent as an event for a receiver outside this class to handle.
            R.id.tvMore.onClick {
                sendEvent(getModel<HomeHotGameTitle>())
            }

            // Both click ids open a live room, but only for models that implement
            // LiveRoomJumpInterface.
            onClick(R.id.item, R.id.item2) {
                val model = getModel<Any>()
                if (model is LiveRoomJumpInterface) {
                    requireActivity().jumpToLiveRoom(model)
                }
            }

            // Only these three row types need extra setup; their nested views are rebuilt on every
            // bind.
            onBind {
                when (itemViewType) {
                    R.layout.item_home_hot_banner -> initBanners(this)
                    R.layout.item_home_hot_notice -> initNotices(this)
                    R.layout.item_home_hot_game -> initHotGames(this)
                }
            }
        }

        // A server status change redraws every row.
        receiveEvent<AppConfig.ServerStatusChangedEvent> {
            binding.rv.adapter?.notifyDataSetChanged()
        }

        // The three tag receivers do, in turn: close all queued dialogs, run the first-recharge
        // check, and redraw every row.
        receiveTag {
            hotDialogManager.dismissAllDialogs()
        }

        receiveTag {
            checkFistRechargeDialog()
        }

        receiveTag {
            binding.rv.adapter?.notifyDataSetChanged()
        }
    }
}
