/*
 * Builds the home page as one RecyclerView of typed rows. initView registers a layout for each row
 * model and sends create, bind and click events to helper objects that call back into this
 * fragment. A pull reloads everything through loadHomeData, and its errors go to
 * handleHomeLoadError. Load-more appends live rooms. The notice, protocol, invite-rebate and
 * first-recharge popups are all added to one TipDialogManager.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.StringDecoder
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.drake.net.utils.withIO
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.FirstRechargeModel
import com.example.obs.player.model.InviteRebateConfig
import com.example.obs.player.model.jumpThirdPartyGame
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.coroutineScope
import com.example.obs.player.databinding.FragmentHomeNewBinding
import com.example.obs.player.model.HomeHeaderModel
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNewModel
import com.example.obs.player.model.HomeNewsBean
import com.example.obs.player.model.HomeNewsModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LimitPromotionModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.PageFunctionModel
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.ui.dialog.TipDialogManager
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.ui.widget.marquee.MarqueeView

/**
 * The home page: header with the wallet, shortcuts, notices, notifications, hot games and live
 * rooms with paging.
 */
class NewHomeFragment : BasicFragment<FragmentHomeNewBinding>(R.layout.fragment_home_new) {
    val bargeList = listOf(R.drawable.home_icon_no_1, R.drawable.home_icon_no_2, R.drawable.home_icon_no_3)
    var backgroundColor = ""
    var totalLives = mutableListOf<LivesModel.Record>()
    /**
     * State of the eye toggle. loadMemberWallets copies it into each new header model.
     */
    var amountShow = true
    var promotionModel: LimitPromotionModel? = null
    val promotionRequestBlock: BodyRequest.() -> Unit = {}
    var liveReturnCoroutineTaskList: MutableList<Any>? = null
    val dialogManager = TipDialogManager()
    /**
     * The last notifications row built. When loadNotification skips the unread query, it takes the
     * count from here.
     */
    private var notification = HomeNewsModel()
    /**
     * Seven shortcuts, of types 1 to 7, all with the home_shortcut icon.
     */
    val defaultHomeShortcutList = HomeNewModel.FrontPageConfigViewDTO(
        functionList = (1..7).map { PageFunctionModel(type = it, defaultIcon = R.drawable.home_shortcut) }
    )

    override fun initView() {
        binding.rv.setup {
            // Each addType maps a model class to a layout. Because of this, any String in the
            // models is drawn with the empty layout.
            addType<HomeHeaderModel>(R.layout.item_home_header)
            addType<HomeNewModel.FrontPageConfigViewDTO>(R.layout.item_home_shortcut)
            addType<String>(R.layout.item_home_empty)
            addType<HomeNoticeDataList>(R.layout.item_home_hot_notice)
            addType<HomeNewsModel>(R.layout.item_home_notify)
            addType<HomeHotGameTitle>(R.layout.item_home_hot_title)
            addType<HomeHotGameModelList>(R.layout.item_home_hot_game)
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onCreate(HomeItemDispatch(this@NewHomeFragment))
            onBind(HomeItemBind(this@NewHomeFragment))
            onClick(R.id.tvMore, block = HotGameTitleClick(this@NewHomeFragment))
            onClick(R.id.item, block = LiveRoomClick(this@NewHomeFragment))
            onClick(R.id.eye, block = ToggleEyeClick(this@NewHomeFragment))
            onClick(R.id.login, block = OpenLoginClick(this@NewHomeFragment))
            onClick(R.id.notify, block = ShowLoginTipsClick(this@NewHomeFragment))
        }
        binding.page.onRefresh {
            // A failed load is passed to handleHomeLoadError together with the page and the scope.
            scope { loadHomeData(this@NewHomeFragment, this@onRefresh) }.catch { handleHomeLoadError(this@NewHomeFragment, this@onRefresh, this, it) }
        }.onLoadMore {
            scope { loadMoreLives(this, this@onLoadMore) }
        }
        // Each tag event starts a delayed unread refresh in a new scope.
        receiveTag { scope { refreshUnreadAfterDelay() } }
    }

    override fun initData() {
        // The loading state is shown before either load starts.
        binding.page.showLoading()
        // The two loads run in separate scopes, so a failure in one does not cancel the other.
        scope { runStartupChecks() }
        scope { loadAdvertContainer(this) }
    }

    fun post(action: Runnable) = view?.post(action)

    /** The header row, with the wallet shown or hidden as the eye says. */
    fun loadMemberWallets() = HomeHeaderModel(UserConfig.isLogin, amountShow)

    /** The notifications row; [refresh] rebinds the row already in the list. */
    suspend fun loadNotification(refresh: Boolean = false, withUnread: Boolean = true): HomeNewsModel {
        val dao = userDatabase.notificationDao()
        // Logged out, there is no read, and the notifications row ends up empty.
        val entity = if (UserConfig.isLogin) withIO { dao.getLatestNotifications(UserConfig.userName) } else null
        // With withUnread false, the count comes from the cached row's first item, or 0 when there
        // is none. Example: a cached messageNum of 3 stays 3.
        val unread = if (withUnread) withIO { dao.queryByRead(UserConfig.userName)?.size ?: 0 } else notification.latestNewsList.firstOrNull()?.messageNum ?: 0
        notification = HomeNewsModel(listOfNotNull(entity?.let { HomeNewsBean(it.title, it.content, messageNum = unread) }))
        // takeIf drops the -1 from indexOfFirst, so nothing is rebound when no notifications row
        // is in the list.
        if (refresh) binding.rv.models?.indexOfFirst { it is HomeNewsModel }?.takeIf { it >= 0 }?.let {
            // The model is replaced in the adapter's list before notifyItemChanged, so the rebind
            // reads the new row.
            binding.rv.bindingAdapter.mutable[it] = notification
            binding.rv.adapter?.notifyItemChanged(it)
        }
        return notification
    }

    fun updateUnreadMsg() {
        binding.rv.adapter?.notifyDataSetChanged()
    }

    fun advertContainerChange() {
        binding.rv.adapter?.notifyDataSetChanged()
    }

    fun showNoticeDialogList(noticeList: List<HomeModel.HomeNoticeDTOS>) {
        // The protocol dialog is added before the notice dialogs.
        showRegisterProtocolDialog()
        // Type 2 goes to the image dialog and types below 2 go to the text dialog. Example: types
        // [0, 1, 2, 3] give texts 0 and 1, image 2, and type 3 goes to neither dialog.
        val images = noticeList.filter { it.type == 2 }
        val texts = noticeList.filter { it.type < 2 }
        if (images.isNotEmpty()) dialogManager.addDialog(HotImageNoticeDialog(requireActivity(), viewLifecycleOwner, images))
        if (texts.isNotEmpty()) dialogManager.addDialog(HotNoticeDialog(requireActivity(), viewLifecycleOwner, texts))
    }

    private fun showRegisterProtocolDialog() {
        // Added only when the protocol is not agreed and no one is logged in. A detached fragment
        // (null context) adds nothing.
        if (!AppConfig.agreeProtocol && !UserConfig.isLogin) context?.let { dialogManager.addDialog(RegisterProtocolDialog(it)) }
    }

    fun initNotices(holder: BindingAdapter.BindingViewHolder) {
        val notices = holder.getModel<HomeNoticeDataList>().list
        val marquee = holder.findView<MarqueeView>(R.id.tv_notice)
        // A click on any marquee item opens the dialogs for every notice in the row.
        marquee.setOnItemClickListener { _, _ -> showNoticeDialogList(notices) }
        marquee.startWithList(notices.map { it.title })
    }

    fun initShortcut(holder: BindingAdapter.BindingViewHolder) {
        val rv = holder.findView<RecyclerView>(R.id.rvShortcut)
        // The adapter is built once per view. Later binds of a recycled view only swap the models.
        if (rv.adapter == null) rv.divider(ShortcutItemSetup).setup {
            addType<PageFunctionModel>(ShortcutAddType1(R.layout.item_home_shortcut_list))
            onClick(R.id.item, block = ShortcutClickAction(this@NewHomeFragment))
        }
        rv.models = holder.getModel<HomeNewModel.FrontPageConfigViewDTO>().functionList
    }

    fun initHotGames(holder: BindingAdapter.BindingViewHolder) {
        // Four columns. A tap opens the game with its id, platform and name.
        holder.findView<RecyclerView>(R.id.rvHotGame).grid(4).setup {
            addType<HomeHotGameModel>(R.layout.item_home_hot_game_list)
            onClick(R.id.item) {
                val model = getModel<HomeHotGameModel>()
                jumpThirdPartyGame(model.gameId, model.platformId, model.gameName)
            }
        }
    }

    fun initNotification(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<RecyclerView>(R.id.rvNotify).setup {
            addType<HomeNewsBean>(R.layout.item_home_notify_list)
        }
    }

    fun recharge() = jumpToRecharge()

    fun withdraw() = startActivity(Intent(requireContext(), WithdrawActivity::class.java))

    suspend fun checkInviteRebateConfig() = coroutineScope {
        // Returns early for a logged-out user or when the flag is already false. The flag is
        // cleared only when the dialog is added.
        if (!UserConfig.isLogin || !MultiUserConfig.isInviteRebateDialogShow) return@coroutineScope
        val config = Post<InviteRebateConfig>(StringDecoder.d(7789)).await()
        // Shown only when the user has logged in at most once and the server sets popUps.
        if (UserConfig.userData.loginTimes <= 1 && config.popUps) {
            dialogManager.addDialog(ActivityDialog(requireContext(), config.inviteActivityUrl))
            MultiUserConfig.isInviteRebateDialogShow = false
        }
    }

    suspend fun checkFistRechargeDialog() = coroutineScope {
        // When displayCheck() is false, no request is sent.
        if (!ActivityDialog.displayCheck()) return@coroutineScope
        val model = Post<FirstRechargeModel?>(StringDecoder.d(7787)).await()
        if (model?.popUps == true) {
            // The ids of the activities are joined into one string and passed to the dialog.
            dialogManager.addDialog(ActivityDialog(requireContext(), model.url, model.activityList.joinToString(StringDecoder.d(985)) { it.id }))
            // Cleared only when the dialog was added. A null model, or popUps false, leaves the
            // flag as it was.
            ActivityDialog.isFirstTopUpOpen = false
        }
    }
}
