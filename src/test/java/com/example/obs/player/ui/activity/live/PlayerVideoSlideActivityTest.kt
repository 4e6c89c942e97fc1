package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoHisDialog
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.ui.dialog.live.LiveStreamRateDialog
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import android.webkit.WebView
import java.math.BigDecimal
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.ui.activity.main.MainActivity
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendTest
import java.net.Socket
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerVideoSlideActivityTest : BackendTest() {
    companion object {
        private var broker: Process? = null

        private fun brokerUp() = runCatching { Socket("127.0.0.1", 1883).close() }.isSuccess

        /** The MQTT broker (Debian's mosquitto, started here unless one runs) comes up before the app. */
        @BeforeClass
        @JvmStatic
        fun start() {
            if (!brokerUp()) broker = ProcessBuilder("mosquitto", "-p", "1883").start()
            repeat(50) { if (!brokerUp()) Thread.sleep(100) }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            broker?.destroy()
        }
    }

    /** Each test starts as the app does: the backend afresh, no rooms listed for sliding yet, no goods list loaded. */
    @Before
    fun fresh() {
        backend.reset()
        GoodsListProvider::class.java.getDeclaredField("goodsList").apply { isAccessible = true }.set(null, null)
        AppConfig.H5_GAME.clear()
        com.example.obs.player.vm.LiveSwiperProvider::class.java.getDeclaredField("rooms").apply { isAccessible = true }.set(null, emptyList<Any>())
    }

    /** Lets the main looper and the network run, at most 12 s for a message to arrive. */
    private fun settle(until: (() -> Boolean)? = null) {
        for (i in 0 until if (until == null) 20 else 60) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
            if (until?.invoke() == true) return
        }
    }

    /** Opens room [anchorId] the way jumpToLiveRoom does and returns the room's views. */
    private fun open(anchorId: String = "7"): Pair<PlayerVideoSlideActivity, LayoutLiveRoomBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("s1601", anchorId)
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        settle()
        return activity to activity.mLiveProxy.roomBinding!!
    }

    /** The last dialog of type [T] shown over the room. */
    private inline fun <reified T : androidx.fragment.app.Fragment> PlayerVideoSlideActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** The user's chips, as the main page loads them, none picked yet. */
    private fun useChips() {
        AppConfig.lastChip = null
        AppConfig.chipList = listOf(Chip(1, BigDecimal(10), BigDecimal(10)), Chip(2, BigDecimal(100), BigDecimal(100)), Chip(3, isCustom = true))
    }

    private fun loggedIn(block: () -> Unit) {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        try {
            block()
        } finally {
            UserConfig.loginData = LoginData()
        }
    }

    /** The game button opens room 7's lottery on its issue; a bet picked there and placed from the slip lowers the balance. */
    @Test
    fun gameButtonOpensTheRoomsLotteryAndABetLowersTheBalance() {
        useChips()
        val (activity, room) = open()
        room.btnGame.performClick()
        settle()
        val dialog = activity.shown<BeiJingSaiCheGameDialog>()
        assertEquals("20240101002", dialog.mPeriods)
        dialog.binding.gameOne.row(0).findViewById<View>(R.id.cl_main).performClick()
        dialog.binding.touzhuBt.performClick()
        settle()
        activity.shown<LiveGameOrderDialogFragment>().binding.placeAnOrder.performClick()
        settle()
        assertEquals("999.90", dialog.viewModel!!.userSampleInfo.value!!.data!!.balance)
    }

    /** Room 11, whose game button opens the one-minute Win Go, with the user's chips. */
    private fun winGo(): Pair<PlayerVideoSlideActivity, OneMWinGoGameDialog> {
        useChips()
        val (activity, room) = open("11")
        room.btnGame.performClick()
        settle()
        return activity to activity.shown()
    }

    /** The balance the Win Go dialog shows, its digits alone. */
    private fun OneMWinGoGameDialog.balance() = binding.balance.text.filter { it.isDigit() || it == '.' }.toString()

    /** Picks the Win Go dialog's first bet and opens the slip with it. */
    private fun slip(activity: PlayerVideoSlideActivity, dialog: OneMWinGoGameDialog): LiveGameOrderDialogFragment {
        dialog.binding.gameView.row(0).findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.cl_main).performClick()
        dialog.binding.touzhuBt.performClick()
        settle()
        return activity.shown()
    }

    /**
     * Room 11 plays the one-minute Win Go: a colour bet from its dialog's slip shows the stake its chip shows, in its row
     * and total, beside the balance, and lowers the balance by it; the slip stops the room's paging while it shows (a
     * finger slides rooms again once it closes), and a balance message reaches the dialog.
     */
    @Test
    fun winGoBetFromTheRoomLowersTheBalance() {
        val (activity, dialog) = winGo()
        val balance = { dialog.balance() }
        assertEquals("1000", balance())
        val chip = dialog.binding.rvPokerChip.row(1)
        assertEquals("1", chip.findViewById<TextView>(R.id.poker_num).text.toString())
        chip.findViewById<View>(R.id.rl_root).performClick()
        val slip = slip(activity, dialog)
        val symbol = UserConfig.priceMethod.currencySymbol
        assertEquals("${symbol}1x1", slip.binding.rv.row(0).findViewById<TextView>(R.id.money).text.toString())
        assertEquals("1 / ${symbol}1", slip.binding.textView49.text.toString())
        assertEquals("1000", slip.binding.balance.text.toString())
        assertEquals("20240101002", slip.mPeriods)
        assertTrue(!activity.playerVideoBinding.viewPager.isUserInputEnabled && slip.binding.placeAnOrder.isEnabled)
        slip.binding.placeAnOrder.performClick()
        settle()
        assertEquals(0, BigDecimal(999).compareTo(BigDecimal(balance())))
        assertTrue(!slip.isAdded && activity.playerVideoBinding.viewPager.isUserInputEnabled)
        val other = MqttClient("tcp://127.0.0.1:1883", "other3", MemoryPersistence()).apply { connect() }
        other.publish("room/11", JSONObject().put("s2337", 10009).put("result", JSONObject().put("balance", "555")).toString().toByteArray(), 1, false)
        settle { balance().startsWith("555") }
        other.disconnect()
        assertTrue(balance().startsWith("555"))
    }

    /** Types [amount] into the custom amount dialog shown last and confirms it. */
    private fun typeAmount(amount: String) = ShadowDialog.getLatestDialog().run {
        findViewById<EditText>(R.id.et_chip).setText(amount)
        findViewById<View>(R.id.tv_yes).performClick()
    }

    /** Room 11's Win Go: the custom chip typed 5 shows and stakes 5; its slip row changed to 3 shows and stakes 3. */
    @Test
    fun customChipAndAChangedSlipRowStakeWhatWasTyped() {
        val (activity, dialog) = winGo()
        dialog.binding.rvPokerChip.row(2).findViewById<View>(R.id.rl_root).performClick()
        typeAmount("5")
        settle()
        assertEquals("5", dialog.binding.rvPokerChip.row(2).findViewById<TextView>(R.id.poker_num).text.toString())
        val slip = slip(activity, dialog)
        val symbol = UserConfig.priceMethod.currencySymbol
        val shown = { slip.binding.rv.row(0).findViewById<TextView>(R.id.money).text.toString() to slip.binding.textView49.text.toString() }
        assertEquals("${symbol}5x1" to "1 / ${symbol}5", shown())
        slip.binding.rv.row(0).findViewById<View>(R.id.edit_content).performClick()
        typeAmount("3")
        settle()
        assertEquals("${symbol}3x1" to "1 / ${symbol}3", shown())
        slip.binding.placeAnOrder.performClick()
        settle()
        assertEquals(0, BigDecimal(997).compareTo(BigDecimal(dialog.balance())))
    }

    /** The live page lists room 11: entered from the list, its game button opens the one-minute Win Go. */
    @Test
    fun liveListLeadsToRoom11AndItsWinGo() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.binding.bottomBar.getChildAt(1).performClick()
        settle()
        val list = main.supportFragmentManager.fragments[1].childFragmentManager.fragments.filterIsInstance<LiveListFragment>().single()
        list.binding.rv.row(10).findViewById<View>(R.id.item).performClick()
        val intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.component?.className == PlayerVideoSlideActivity::class.java.name }
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        settle()
        activity.mLiveProxy.roomBinding!!.btnGame.performClick()
        settle()
        assertEquals("s1187", activity.shown<OneMWinGoGameDialog>().gameGoodId)
    }

    /** Room 11's Win Go shows its last draw; its slip takes bets until the countdown reaches the draw. */
    @Test
    fun winGoBettingClosesAtTheDraw() {
        val (activity, dialog) = winGo()
        assertEquals("3", dialog.binding.tvOpenNumber.text.toString())
        val order = slip(activity, dialog).binding.placeAnOrder
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        assertTrue(order.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.SECONDS)
        assertFalse(order.isEnabled)
    }

    /** The Win Go dialog over room 11: the chips, the last draws and the rules. */
    @Test
    fun winGoDialogChipsHistoryAndRules() {
        val (activity, dialog) = winGo()
        val b = dialog.binding
        b.rvPokerChip.row(1).findViewById<View>(R.id.rl_root).performClick()
        assertEquals(BigDecimal(100), AppConfig.getLastChip().number)
        b.lotteryHis.performClick()
        settle()
        val his = dialog.childFragmentManager.fragments.filterIsInstance<OneMWinGoHisDialog>().single().requireView()
        val first = his.findViewById<RecyclerView>(R.id.rv).row(0) as android.view.ViewGroup
        assertTrue(ArrayList<View>().also { first.findViewsWithText(it, "20240101001", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        b.imageQuestionMark.performClick()
        settle()
        assertEquals("https://games.example/rules", shadowOf(activity.shown<GameInstructionsDialog>().requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /**
     * Room 11's hover buttons: a listed lottery opens its dialog; a game not listed opens the selector, which opens the
     * game picked; an H5 game opens its page, which takes a custom chip.
     */
    @Test
    fun hoverButtonsOpenTheirGames() = loggedIn {
        useChips()
        val (activity, room) = open("11")
        settle { room.llHover.childCount > 2 }
        room.llHover.getChildAt(0).performClick()
        settle()
        assertEquals("g7", activity.shown<BeiJingSaiCheGameDialog>().gameGoodId)
        room.llHover.getChildAt(1).performClick()
        settle()
        activity.shown<PlayerGameSelectDialog>().requireView().findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        settle()
        assertEquals("s1187", activity.shown<OneMWinGoGameDialog>().gameGoodId)
        room.llHover.getChildAt(2).performClick()
        settle()
        val h5 = activity.shown<H5GameDialog>()
        val web = shadowOf(h5.binding.webView)
        assertEquals("https://games.example/h5", web.lastLoadedUrl)
        h5.setCustomizeBalance()
        settle()
        typeAmount("20")
        assertEquals("s657820.00000000s2067", web.lastEvaluatedJavascript)
    }

    /** The game selector that a hover button opened still shows once the room is made again, as on turning the device. */
    @Test
    fun gameSelectorComesBackWithTheRoom() = loggedIn {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("s1601", "11")
        val page = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup()
        val room = page.get().mLiveProxy.roomBinding!!
        settle { room.llHover.childCount > 2 }
        room.llHover.getChildAt(1).performClick()
        settle()
        page.recreate()
        settle()
        assertEquals(1, page.get().supportFragmentManager.fragments.filterIsInstance<PlayerGameSelectDialog>().size)
    }

    /** A minute into a room the stream's rates are offered; the one picked becomes the room's. */
    @Test
    fun streamRatesAreOfferedAMinuteIn() {
        val (activity, _) = open()
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS)
        settle()
        val dialog = activity.shown<LiveStreamRateDialog>()
        dialog.requireView().findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        settle()
        assertTrue(activity.mLiveProxy.codeRate == "720p" && !dialog.isAdded)
    }

    /** A visitor who logs in inside the room gets no register tip. */
    @Test
    fun loggingInInsideTheRoomDropsTheRegisterTip() {
        val (activity, _) = open()
        UserConfig.checkLogin(LoginData(accessToken = "token", refreshToken = "refresh"))
        shadowOf(Looper.getMainLooper()).idleFor(601, TimeUnit.SECONDS)
        settle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is RegisterTipDialog })
    }

    @Test
    fun entersTheRoomAndSlidesToTheNext() {
        val (activity, room) = open()
        assertEquals("anchor 7", room.tvAnchorName.text.toString())
        assertEquals("101", room.tvOnline.text.toString())
        assertEquals("rtmp://127.0.0.1/live/7", activity.mLiveProxy.streamUrl)
        val pager = activity.playerVideoBinding.viewPager
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.height * 0.8f)
        pager.endFakeDrag()
        settle()
        assertEquals("anchor 8", activity.mLiveProxy.roomBinding!!.tvAnchorName.text.toString())
        assertEquals("rtmp://127.0.0.1/live/8", activity.mLiveProxy.streamUrl)
        assertEquals(1, pager.currentItem)
    }

    /** Closing the room leaves it: the broker hears the member go (command 3002). */
    @Test
    fun closingTheRoomLeavesItOnTheBroker() {
        val heard = java.util.concurrent.CopyOnWriteArrayList<String>()
        val other = MqttClient("tcp://127.0.0.1:1883", "other4", MemoryPersistence()).apply { connect() }
        other.subscribe("room/7") { _, message -> heard.add(String(message.payload)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("s1601", "7")
        val page = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup()
        settle { heard.any { it.contains(":3001") } }
        page.pause().stop().destroy()
        settle { heard.any { it.contains(":3002") } }
        other.disconnect()
        assertTrue(heard.toString(), heard.any { it.contains(":3002") })
    }

    @Test
    fun chatIsSentAndOthersArriveOverMqtt() {
        val (_, room) = open()
        room.etChat.setText("hello")
        // bob's message stays on the broker until the room has joined its topic; then the user sends.
        val other = MqttClient("tcp://127.0.0.1:1883", "other", MemoryPersistence()).apply { connect() }
        other.publish("room/7", JSONObject().put("nickName", "bob").put("content", "hi all").toString().toByteArray(), 1, true)
        settle { room.tvChat.text.contains("bob") }
        other.publish("room/7", ByteArray(0), 1, true)
        other.disconnect()
        room.btnSend.performClick()
        settle { room.tvChat.text.contains(": hello\n") }
        val chat = room.tvChat.text.toString()
        assertTrue(chat, chat.contains(": hello\n") && chat.contains("bob: hi all\n"))
        assertEquals("", room.etChat.text.toString())
    }

    @Test
    fun sendingAGiftLowersTheBalance() {
        val (_, room) = open()
        room.btnGift.performClick()
        settle()
        val fragment = (ShadowDialog.getLatestDialog() as GiftAndToyDialog).giftAndToyMap[GiftAndToyDialog.TAG_GIFT] as GiftListFragment
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.rv_gift)
        val before = fragment.requireView().findViewById<android.widget.TextView>(R.id.excess).text.toString()
        val gift = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0.1", gift.findViewById<android.widget.TextView>(R.id.gift_price).text.toString())
        gift.findViewById<View>(R.id.layoutRoot).performClick()
        fragment.requireView().findViewById<View>(R.id.sen_gift).performClick()
        settle()
        val after = fragment.requireView().findViewById<android.widget.TextView>(R.id.excess).text.toString()
        assertEquals("1,000 -> 999.9", "$before -> $after")
        // The room's live activity counts the rose towards its target.
        assertEquals("10 / 1000", (ShadowDialog.getLatestDialog() as GiftAndToyDialog).binding.tvActivityProgress.text.toString())
    }

    @Test
    fun followsTheAnchorAndOpensItsDetails() {
        val (activity, room) = open()
        room.btnFollow.performClick()
        settle()
        assertTrue(room.btnFollow.isSelected)
        room.tvAnchorName.performClick()
        val next = shadowOf(activity).nextStartedActivity
        val details = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java, next).setup().get()
        settle()
        assertEquals("anchor 7", details.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        assertEquals("42", details.findViewById<android.widget.TextView>(R.id.tv_fans).text.toString())
        // Unfollowed on the anchor page, the room's button follows when it comes back.
        details.findViewById<View>(R.id.btn_follow).performClick()
        settle()
        details.finish()
        shadowOf(activity).receiveResult(next, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertTrue(!room.btnFollow.isSelected && backend.requests().contains("/s18147"))
    }

    /** Opens room 7's gift panel on tab [index] (1 toys, 2 package) and returns the tab's view and fragment. */
    private fun <T> panel(index: Int): Pair<View, T> {
        val (_, room) = open()
        room.btnGift.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as GiftAndToyDialog
        dialog.initContent(dialog.titleList[index].tag)
        settle()
        @Suppress("UNCHECKED_CAST") val tab = dialog.giftAndToyMap[dialog.titleList[index].tag] as T
        return (tab as androidx.fragment.app.Fragment).requireView() to tab
    }

    private fun pick(view: View, list: Int, item: Int) =
        view.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(item).performClick()

    private fun countMenu(view: View, layer: Int) {
        view.findViewById<View>(R.id.constraint_send_gift).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(layer).performClick()
        settle()
    }

    @Test
    fun packageGiftIsSentWithTheCountPicked() {
        val (view, pkg) = panel<PkgListFragment>(2)
        // The cell shows the gift's name and how many the package holds.
        val cell = { view.findViewById<RecyclerView>(R.id.rv_gift).findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("rose", cell().findViewById<TextView>(R.id.gift_name).text.toString())
        assertEquals("x200", cell().findViewById<TextView>(R.id.gift_price).text.toString())
        pick(view, R.id.rv_gift, R.id.layoutRoot)
        countMenu(view, R.id.layer10)
        view.findViewById<View>(R.id.sen_gift).performClick()
        settle()
        assertEquals(190, pkg.selectBean!!.giftCount)
        assertEquals("x190", cell().findViewById<TextView>(R.id.gift_price).text.toString())
        assertTrue(backend.requests().contains("/s7830"))
    }

    /** A package gift sent to its last one leaves the panel and is no longer the one picked. */
    @Test
    fun usedUpPackageGiftIsNoLongerPicked() {
        var left = 10
        backend.answer("/gift/package") { JSONObject().put("rows", org.json.JSONArray().apply { if (left > 0) put(JSONObject().put("id", "2").put("giftName", "rose").put("priceStr", "10").put("giftCount", left)) }) }
        backend.answer("/s7830") { left -= it.getInt("giftNum"); "" }
        val (view, pkg) = panel<PkgListFragment>(2)
        pick(view, R.id.rv_gift, R.id.layoutRoot)
        countMenu(view, R.id.layer10)
        view.findViewById<View>(R.id.sen_gift).performClick()
        settle()
        assertEquals(null, pkg.selectBean)
    }

    /** A count of one's own must be above zero; above 100 it is sent only once confirmed. */
    @Test
    fun giftCountOfOnesOwnIsCheckedAndLargeCountsConfirmed() {
        val (view, pkg) = panel<PkgListFragment>(2)
        pick(view, R.id.rv_gift, R.id.layoutRoot)
        countMenu(view, R.id.layerInput)
        val input = pkg.childFragmentManager.fragments.filterIsInstance<BottomGiftCountInputDialog>().single()
        val field = input.requireView().findViewById<EditText>(R.id.etInput)
        for (text in listOf("", "0", "150")) {
            assertTrue(input.isAdded)
            field.setText(text)
            input.requireView().findViewById<View>(R.id.btnSend).performClick()
            settle()
        }
        assertTrue(!input.isAdded && view.findViewById<TextView>(R.id.gift_count_textview).text.toString() == "150")
        view.findViewById<View>(R.id.sen_gift).performClick()
        settle()
        assertEquals(200, pkg.selectBean!!.giftCount)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogRightBt).performClick()
        settle()
        assertEquals(50, pkg.selectBean!!.giftCount)
    }

    @Test
    fun toyIsPickedAndBought() {
        val (view, toy) = panel<ToyListFragment>(1)
        pick(view, R.id.rv_toy, R.id.item)
        view.findViewById<View>(R.id.btn_buy).performClick()
        settle()
        assertTrue(toy.toyList.single().isSelect && backend.requests().contains("/s7834"))
    }

    /** With 10 in the wallet a toy (50) is refused and the room offers a recharge; so is a gift the wallet can't pay. */
    @Test
    fun toyOrGiftTheWalletCantPayOffersARecharge() {
        wallet = BigDecimal(10)
        val (view, toy) = panel<ToyListFragment>(1)
        pick(view, R.id.rv_toy, R.id.item)
        view.findViewById<View>(R.id.btn_buy).performClick()
        settle()
        val room = toy.requireActivity().supportFragmentManager
        assertEquals(1, room.fragments.count { it is ConfirmRechargeDialog })
        assertEquals(BigDecimal(10), wallet)
        wallet = BigDecimal("0.05")
        val gifts = ShadowDialog.getShownDialogs().filterIsInstance<GiftAndToyDialog>().single()
        gifts.initContent(GiftAndToyDialog.TAG_GIFT)
        settle()
        val gift = (gifts.giftAndToyMap[GiftAndToyDialog.TAG_GIFT] as GiftListFragment).requireView()
        pick(gift, R.id.rv_gift, R.id.layoutRoot)
        gift.findViewById<View>(R.id.sen_gift).performClick()
        settle()
        assertEquals(2, room.fragments.count { it is ConfirmRechargeDialog })
        assertEquals(BigDecimal("0.05"), wallet)
    }

    /** The switches store their choice (checked is 0) and show it when the dialog opens again. */
    @Test
    fun danmuSettingsAreKept() {
        val (activity, _) = open()
        MultiUserConfig.isGiftEffectsOpen = 0
        MultiUserConfig.isBlockEnterRoomEffect = 0
        val dialog = DanMuSettingDialog().apply { showNow(activity.supportFragmentManager, null) }
        dialog.requireView().findViewById<View>(R.id.sw_gift).performClick()
        dialog.requireView().findViewById<View>(R.id.sw_enter_room).performClick()
        settle()
        assertEquals(1, MultiUserConfig.isGiftEffectsOpen)
        assertEquals(1, MultiUserConfig.isBlockEnterRoomEffect)
        dialog.dismiss()
        settle()
        val again = DanMuSettingDialog().apply { showNow(activity.supportFragmentManager, null) }
        assertTrue(!(again.requireView().findViewById<View>(R.id.sw_gift) as android.widget.Checkable).isChecked)
        assertTrue((again.requireView().findViewById<View>(R.id.sw_win_tips) as android.widget.Checkable).isChecked)
    }

    /** MqttGlobalHandler: a VIP change sets the member's level, a balance message updates the gift panel. */
    @Test
    fun globalMqttMessagesUpdateVipAndBalance() {
        val (view, _) = panel<PkgListFragment>(2)
        val other = MqttClient("tcp://127.0.0.1:1883", "other2", MemoryPersistence()).apply { connect() }
        other.publish("room/7", JSONObject().put("s2337", 10010).put("result", JSONObject().put("vipLevelId", 3)).toString().toByteArray(), 1, true)
        settle { com.example.obs.player.constant.UserConfig.userData.vipId == 3 }
        other.publish("room/7", ByteArray(0), 1, true)
        other.publish("room/7", JSONObject().put("s2337", 10009).put("result", JSONObject().put("balance", "555")).toString().toByteArray(), 1, false)
        val excess = view.findViewById<TextView>(R.id.excess)
        settle { excess.text.contains("555") }
        other.disconnect()
        assertEquals(3, UserConfig.userData.vipId)
        assertTrue(excess.text.toString(), excess.text.contains("555"))
    }

    /**
     * Room 9 has a red packet hover button: open it once (the amount shows), the second time it shows as taken part in;
     * room 12's can't be opened yet and shows how far its activity has come.
     */
    @Test
    fun redPacketIsOpenedOnce() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        try {
            val (_, room) = open("9")
            settle { room.llHover.childCount > 0 }
            room.llHover.getChildAt(0).performClick()
            settle()
            assertEquals(View.VISIBLE, room.openRedPacket.visibility)
            room.openRedPacket.performClick()
            settle()
            assertEquals("8.8", room.tvRedPacket.text.toString())
            room.okRedPacket.performClick()
            assertEquals(View.GONE, room.rootview.visibility)
            room.llHover.getChildAt(0).performClick()
            settle()
            assertTrue(room.rootview.visibility == View.VISIBLE && room.openRedPacket.visibility == View.GONE && room.tvRedPacket.text.isEmpty())
            assertEquals(listOf("/s1808", "/s1811", "/s1808"), backend.requests().filter { it == "/s1808" || it == "/s1811" }.takeLast(3))
            val (_, waiting) = open("12")
            settle { waiting.llHover.childCount > 0 }
            waiting.llHover.getChildAt(0).performClick()
            settle()
            assertTrue(waiting.okRedPacket.visibility == View.VISIBLE && waiting.tvRedPacket.text.toString() == "40%")
        } finally {
            UserConfig.loginData = LoginData()
        }
    }

    /** Room 10 plays the H5 game: its game button, the goods list not loaded before, opens the game's page. */
    @Test
    fun gameButtonOfTheH5RoomOpensItsPage() {
        val (activity, room) = open("10")
        room.btnGame.performClick()
        settle()
        assertEquals("https://games.example/h5", shadowOf(activity.shown<H5GameDialog>().binding.webView).lastLoadedUrl)
    }

    /** Room 10's hover button (jump module 1) opens its page in a WebViewDialog. */
    @Test
    fun webHoverButtonOpensThePageInADialog() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
        val (_, room) = open("10")
        settle { room.llHover.childCount > 0 }
        room.llHover.getChildAt(0).performClick()
        settle()
        UserConfig.loginData = LoginData()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is com.example.obs.player.ui.widget.dialog.WebViewDialog && dialog.isShowing)
        val web = dialog.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView }
        assertEquals("https://example.com/event", shadowOf(web).lastLoadedUrl)
    }
}
