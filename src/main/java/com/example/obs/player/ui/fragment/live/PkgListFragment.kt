/*
 * Shows the viewer's backpack of owned gifts in a four-column grid, lets them pick one gift and a
 * send count, and posts it to the server. initData loads the list from GiftAndToyListProvider and
 * builds the grid. Tapping a cell stores it in selectBean, which the binder uses to mark the
 * chosen cell. The send button goes through checkSelectGift, which asks for confirmation above 100
 * before sendGift posts, emits a progress event and tracking, and lowers the local pack count. The
 * balance label follows the PlayerViewModel LiveData and two EventBus subscriptions, which are
 * attached in onCreateView and released in onDestroyView.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.StringDecoder
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPkgBinding
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.PlayerViewModel
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PkgListFragment: BaseFragment() {
    private lateinit var binding: FragmentPkgBinding
    /**
     * Scoped to the host activity, so it is shared with the player screen; it stays null until
     * initData runs, or if the fragment has no activity.
     */
    var mViewModel: PlayerViewModel? = null

    /**
     * The gift currently chosen in the grid, matched by equality in onBind; null means nothing is
     * selected.
     */
    var selectBean: GiftListDto.RowsBean? = null
    var showToy: Boolean = false
    /**
     * The requested count, 1 by default, set by the presets or the custom input; sendGift caps it
     * to the pack, and values above 100 need confirmation.
     */
    private var sendGiftCount = 1
    /**
     * Adapter position of the last tapped cell, -1 before any tap.
     */
    var lastClickPosition: Int = -1

    /**
     * Sent as the anchorId field of every gift post body.
     */
    private var anchorId : String = ""

    /**
     * Runs on view creation and again after a pack is used up, so each call fetches the package
     * list again and rebuilds the grid.
     */
    private fun initData() {
        activity?.let {
            mViewModel = ViewModelProvider(it)[PlayerViewModel::class.java]
        }

        scopeNetLife {
            val list = GiftAndToyListProvider.getPackageGiftList()
            binding.state.emptyLayout = R.layout.layout_state_pkg_empty
            binding.state.onRefresh {
            }
            // For an empty list the empty layout shows, and initGiftRecyclerView then returns
            // without touching the grid.
            if (list.isEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
            }

            initGiftRecyclerView(list)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sendGift(giftBean: GiftListDto.RowsBean) {
        activity?.scopeNetLife {
            // Never sends more than the pack holds: with sendGiftCount 66 and giftCount 10,
            // realCount is 10 and the pack drops to 0.
            val realCount = sendGiftCount.coerceAtMost(giftBean.giftCount)
            // await suspends until the post finishes; if it throws, the catch below takes over, so
            // the event, tracking and count change are all skipped.
            Post<String>(StringDecoder.d(7830)) {
                json("giftId" to giftBean.id, "giftNum" to realCount, "anchorId" to anchorId)
            }.await()

            // Total value is price times count; for example priceStr "2.5" with realCount 10 gives
            // 25.0.
            val value: BigDecimal =
                BigDecimal(giftBean.priceStr!!).multiply(
                    BigDecimal.valueOf(
                        realCount.toLong()
                    )
                )
            sendEvent(
                LiveActivityProressEvent(
                    value,
                    1,
                )
            )
            EventTrackingHubUtil.sendGift(
                giftBean.id ?: "",
                realCount.toString(),
                giftBean.giftName ?: ""
            )

            // The local count drops only after the post returns. Once the pack is used up, the
            // selection is cleared and the list is reloaded so that gift leaves the grid and the
            // empty state can show. Otherwise a redraw is enough to show the new count.
            giftBean.giftCount -= realCount
            if (giftBean.giftCount <= 0) {
                selectBean = null
                initData()
            } else {
                binding.rvGift.bindingAdapter.notifyDataSetChanged()
            }
        }?.catch { it.printStackTrace() }
    }

    /**
     * The isRegistered check is needed because EventBus throws when the same subscriber registers
     * twice. The LiveData is observed with the activity as owner, so the observer outlives this
     * view.
     */
    private fun subscribeEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        activity?.let{
            mViewModel?.getUserSampleInfo()?.observe(it,userInfoObserver)
            //到播放器获取
            mViewModel?.loadUserSampleInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Removal must be explicit because the observer's owner is the activity, not this
        // fragment's view.
        mViewModel?.getUserSampleInfo()?.removeObserver(userInfoObserver)
    }

    /**
     * Counts above 100 go through the confirmation dialog; smaller counts are sent at once.
     * baubleTime is set right after either path starts, before any confirmation or post result.
     */
    private fun checkSelectGift() {
        selectBean?.let {
            if (sendGiftCount > 100) {//自定义礼物数量
                sendGiftCountOver100Dialog()
            } else {//普通礼物
                sendGift(it)
            }
            if (StringDecoder.d(987)==it.isBaubleRelated){
                Constant.baubleTime = 1
            }else{
                Constant.baubleTime = 0
            }
            return
        }
        // Reached only when selectBean is null.
        showToast(StringDecoder.d(7820).languageString())
    }

    private fun initEvent() {
        // Taps are debounced with an 800 ms delay, which keeps quick repeated taps from posting
        // duplicate gifts.
        binding.senGift.setDebounceListener(delayMillis = 800) {
            if (selectBean == null) {//未选择礼物
                showToast(StringDecoder.d(7820).languageString())
                return@setDebounceListener
            }
            checkSelectGift()
        }
        binding.ivRecharge.setOnClickListener {
            toRecharge()
        }
        binding.excess.setOnClickListener {
            toRecharge()
        }

        binding.constraintSendGift.setOnClickListener{
            // The popup opens with the current count; the arrow points down while it is open and
            // goes back up on dismiss.
            val pop = GiftCountPopWindow(requireActivity()).setSendGiftCount(sendGiftCount).showUp(binding.constraintSendGift)
            pop.setOnDismissListener{
                binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_up)
            }
            //自定义事件
            pop.setCountEvent{
                pop.dismiss()
                // Each preset sets the label and sendGiftCount together; layerInput opens the
                // custom dialog, which sets both only after valid input.
                when(it.id){
                    R.id.layer66 -> {
                        binding.giftCountTextview.text = StringDecoder.d(7821)
                        sendGiftCount = 66
                    }
                    R.id.layer520 -> {
                        binding.giftCountTextview.text = StringDecoder.d(7822)
                        sendGiftCount = 520
                    }
                    R.id.layer188 -> {
                        binding.giftCountTextview.text = StringDecoder.d(7823)
                        sendGiftCount = 188
                    }
                    R.id.layer30 -> {
                        binding.giftCountTextview.text = StringDecoder.d(6374)
                        sendGiftCount = 30
                    }
                    R.id.layer10 -> {
                        binding.giftCountTextview.text = StringDecoder.d(1316)
                        sendGiftCount = 10
                    }
                    R.id.layer1 -> {
                        binding.giftCountTextview.text = StringDecoder.d(987)
                        sendGiftCount = 1
                    }
                    R.id.layer1314 -> {
                        binding.giftCountTextview.text = StringDecoder.d(4024).formatNumberWithSpace()
                        sendGiftCount = 1314
                    }
                    R.id.layerInput -> {
                        showGiftCountCustomDialog()
                    }
                }
            }
            binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_down)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initGiftRecyclerView(rows: List<GiftListDto.RowsBean>?) {
        // Null or empty rows return early, leaving the grid as it was.
        if (rows.isNullOrEmpty()) return
        // Removing the animator keeps the full rebind after each tap from animating every cell.
        binding.rvGift.itemAnimator = null

        binding.rvGift.grid(4).divider {
            orientation = DividerOrientation.GRID
        }.setup {
            addType<GiftListDto.RowsBean>(R.layout.player_gift_list_item)
            onBind {
                // Because every tap calls notifyDataSetChanged, all cells rebind, so the old
                // selection loses its highlight and the new one gains it.
                itemView.isSelected = getModel<GiftListDto.RowsBean>() == selectBean
            }
            onClick(R.id.layoutRoot) {
                selectBean = getModel()
                lastClickPosition = modelPosition
                notifyDataSetChanged()
            }
        }.models = rows

        // While a gift is selected, the scroll listener checks whether its index is still on
        // screen and calls cleanGiftSelect when it is not.
        binding.rvGift.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (selectBean != null) {
                    val firstVisiblePosition =
                        (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val firstVisiblePosition1 =
                        (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val lastVisiblePosition =
                        (binding.rvGift.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    // indexOf gives -1 for a gift missing from rows, which is always outside the
                    // range; with cells 0 to 7 visible, a selection at index 9 is cleared too.
                    if (rows.indexOf(selectBean) !in firstVisiblePosition1..lastVisiblePosition) {
                        cleanGiftSelect()
                    }
                }
            }
        })
    }

    private fun initGiftView(list: List<GiftListDto.RowsBean>) {

    }

    /**
     * Gold currency shows the coin icon; any other currency shows its symbol text. INVISIBLE keeps
     * the layout space in both cases.
     */
    private fun initUI() {
        val currencyGold: Boolean = UserConfig.isCurrencyGold()
        if (!currencyGold) {
            binding.ivGiftYue.visibility = View.INVISIBLE
            binding.tvGiftCurrency.visibility = View.VISIBLE
            binding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
        } else {
            binding.ivGiftYue.visibility = View.VISIBLE
            binding.tvGiftCurrency.visibility = View.INVISIBLE
            binding.tvGiftCurrency.text = ""
        }
    }

    //送自定义礼物
    private fun sendGiftCountOver100Dialog() {
        // 提示对话框
        activity?.let {
            val res = activity?.resources
            // The gift is captured now, so onYes sends this gift even if the selection changes
            // while the dialog is open.
            val giftBean = selectBean
            // The message is built from the format string with the count and the gift name as its
            // two arguments.
            val msg = (languageString(StringDecoder.d(7825))
                .format(sendGiftCount, giftBean!!.giftName))
            val b_right = languageString(StringDecoder.d(2417))
            val b_left = languageString(StringDecoder.d(3828))
            (TipCustomGiftCountDialog(it)).setTitle(msg)
                .setRightBtText(b_right)
                .setLeftBtText(b_left)
                .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                    override fun onCancel(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    // The confirmed send still goes through sendGift, which caps the count to the
                    // pack.
                    override fun onYes(dialog: Dialog) {
                        //send gift
                        dialog.dismiss()
                        sendGift(giftBean)
                    }
                }).show()
        }
    }

    //自定义礼物数量dialog
    private fun showGiftCountCustomDialog() {
        val dialog = BottomGiftCountInputDialog()
        dialog.setOnMessageListener(object : BottomGiftCountInputDialog.OnMessageListener {
            override fun onSendMessage(inputDialog: DialogFragment, inputText: String) {
                // Empty input, or a parsed value of zero or less, shows a toast and keeps the
                // dialog open for another try.
                if (TextUtils.isEmpty(inputText)) {
                    showToast(languageString(StringDecoder.d(7818)))
                    return
                }
                val parseCount: BigDecimal = inputText.trim().parseFormattedNumberToBigDecimal()
                if (parseCount <= BigDecimal.ZERO) {
                    showToast(languageString(StringDecoder.d(7818)))
                    return
                }
                // The label is set before the conversion, so if toInt throws, the label shows the
                // input while sendGiftCount keeps its old value and the dialog stays open.
                try {
                    binding.giftCountTextview.text = inputText
                    sendGiftCount = parseCount.toValidZeroString().toInt()
                    inputDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Shown through childFragmentManager, so the dialog is tied to this fragment.
        dialog.show(childFragmentManager, "")
    }

    //启动界面
    private fun toActivity(c1: Class<*>) {
        // Sends the tag before starting the activity.
        sendTag(StringDecoder.d(2452))
        // The recharge screen starts only when currentActivity is set.
        currentActivity?.let {
            val i = Intent(it, c1)
            it.startActivity(i)
        }
    }

    /**
     * 充值
     */
    private fun toRecharge() {
        sendTag(StringDecoder.d(2452))
        // A user with no transaction PIN is sent to set one first; otherwise the recharge channel
        // screen opens. Without a context, an empty Intent is started.
        if (UserConfig.userData.txPin.isEmpty()) {
            val intent1 = context?.let {
                Intent(it, SettingPasswordActivity::class.java)
            } ?: Intent()
            startActivity(intent1)
        } else {
            toActivity(RechargeChannelActivity::class.java)
        }
    }

    /**
     * Only successful responses update the label; failures leave the last shown balance.
     */
    private val userInfoObserver = Observer<MicroServerResponse<MemberWalletsDto>> {
        if(it.isSuccess){
            updateMoney(it.data?.balance)
        }
    }

    //更新余额信息
    private fun updateMoney(balance: String?) {
        // A null balance falls back to a fixed default string before getMoney formats it.
        binding.excess.text = UserConfig.priceMethod.getMoney(balance ?: StringDecoder.d(952), false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cleanGiftSelect() {
    }

    /**
     * Order matters: binding must exist before initData and initUI, and subscribeEvent needs the
     * mViewModel that initData assigns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pkg, null, false)
        initData()//获取数据
        initUI()//设置UI信息
        initEvent()
        subscribeEvent()
        return binding.root
    }

    /**
     * Delivered on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {
        updateMoney(bean.amount)
    }

    /***
     * 余额changed  监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeExcess(dto: UserDetailsNewDto) {
        updateMoney("${dto.balance}")
    }
}
