/*
 * Robolectric tests that build the main shell activity and check its home, live, games, events and
 * mine pages against a fake backend, covering what each page shows, which screens its taps start
 * and which request paths reach the backend. The helpers are used in a fixed order: open builds
 * the shell, page switches the bottom bar, tap clicks a row, and next and start follow the intent
 * a tap fired into the screen it names. Every step ends in settle, so asynchronous loads land
 * before the assertions run. Tests share the global UserConfig and AppConfig settings and the
 * backend's per-path answers, and logOut resets login and backend after every test.
 */
package com.example.obs.player.ui.fragment.main

import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import org.json.JSONArray
import org.json.JSONObject
import com.drake.channel.sendEvent
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.StringDecoder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.example.obs.player.constant.AppConfig
import androidx.fragment.app.Fragment
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.HomeHeaderModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LivesModel
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.model.HomeNewModel
import com.example.obs.player.ui.activity.main.MainActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Backend
import server.BackendTest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainPagesTest : BackendTest() {
    /**
     * Runs after every test. It puts back an empty LoginData and resets the backend, so the next
     * test starts as a visitor and does not see answers that an earlier test set with
     * backend.answer.
     */
    @After
    fun logOut() {
        UserConfig.loginData = LoginData()
        backend.reset()
    }

    /**
     * Tests that need a member call this before open. The pages then read a non-empty token from
     * UserConfig.loginData when they first load.
     */
    private fun logIn() {
        UserConfig.loginData = LoginData(accessToken = "token", refreshToken = "refresh")
    }

    /** The screen the last tap started. */
    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Builds the activity class named by the intent's explicit component, runs it through setup
     * and then settles. An intent with no component fails on the null assertion. The caller's T
     * must match the class named, or the unchecked cast fails when the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : android.app.Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get().also { settle() }

    /** A tap on a link to [url] in a web page. */
    private fun linkTo(url: String) = object : android.webkit.WebResourceRequest {
        // Only the URL varies between links. The other members describe a user-tapped GET in the
        // main frame with no redirect and no headers.
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Taps view [id] of row [position]. */
    private fun RecyclerView.tap(position: Int, id: Int = R.id.item) {
        // Looks for the view with the given id inside the row and falls back to the row itself
        // when there is none, so the default R.id.item also works for rows that have no such
        // child.
        row(position).let { it.findViewById<View>(id) ?: it }.performClick()
        settle()
    }

    /** The hot page, shown over the main shell once [prepare] has run. */
    private fun hot(prepare: () -> Unit = {}): HotFragment {
        // The shell is built first. prepare runs after that but before HotFragment is added, so
        // any flags or backend answers it sets are already in place when the fragment makes its
        // first load.
        val activity = open()
        prepare()
        // commitNow adds the fragment synchronously over android.R.id.content, so it exists before
        // settle drains its loads.
        return HotFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow(); settle() }
    }

    private fun open(intent: Intent = Intent()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    /**
     * Runs 20 rounds, each advancing the main looper clock by 200 ms and then sleeping 30 ms of
     * real time. That is 4 s of simulated time in about 0.6 s of wall time. The real sleeps give
     * work on other threads time to post back to the main looper before the next round idles it.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    /**
     * Walks the view tree depth-first and collects the text of every TextView in layout order.
     * This includes subclasses such as EditText and Button.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps tab [index] of the bottom bar and gives back that page. */
    private inline fun <reified T : Fragment> MainActivity.page(index: Int): T {
        // Clicks the bar child at index and checks that the view pager followed it. It then
        // returns fragments[index], which relies on the fragment manager listing the pages in tab
        // order. A wrong T fails with a ClassCastException.
        binding.bottomBar.getChildAt(index).performClick()
        settle()
        assertEquals(index, binding.vp.currentItem)
        return supportFragmentManager.fragments[index] as T
    }

    @Test
    fun homePageShowsNoticeHotGamesAndLiveRooms() {
        // Emptying version_cache makes this first visit fetch the hot games. The final assertion
        // then shows that the second visit read them from the cache instead.
        com.example.obs.player.constant.userDatabase.openHelper.writableDatabase.execSQL("DELETE FROM version_cache")
        val home = open().page<NewHomeFragment>(0)
        val models = home.binding.rv.models!!
        // single() on both the model type and its list requires exactly one notice block holding
        // exactly one notice.
        assertEquals("Welcome", models.filterIsInstance<HomeNoticeDataList>().single().list.single().title)
        assertEquals("Dice", models.filterIsInstance<HomeHotGameModelList>().single().list.single().gameName)
        // The first page asks for 4 rooms; more follow while the total is not reached.
        assertEquals(listOf("Room 1", "Room 2", "Room 3", "Room 4"), models.filterIsInstance<LivesModel.Record>().map { it.gameName })
        // containsAll ignores order and repeats, so this only checks that each of the three paths
        // was requested at least once.
        assertTrue(backend.requests().containsAll(listOf("/s7934", "/hotgames", "/s7796")))
        // Scrolling to the end loads the next 4.
        home.binding.rv.row(models.size - 1)
        settle()
        // Index 4 is the fifth room, the first of the second page of 4.
        assertEquals("Room 5", home.binding.rv.models!!.filterIsInstance<LivesModel.Record>()[4].gameName)
        // Another visit finds the same version of the hot games in the version cache.
        open()
        assertEquals(1, backend.requests().count { it == "/hotgames" })
    }

    @Test
    fun homePageKeepsHeaderAndShortcutsWhenItsDataFails() {
        // Every request to this path now fails with status 500, so the home data call errors out.
        backend.answer("/s7934") { throw Backend.Failure(500, "500", "home down") }
        try {
            val home = open().supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single()
            // Despite the failure, the list still holds exactly these two models in this order:
            // the header and the front-page config.
            assertEquals(listOf(HomeHeaderModel::class.java, HomeNewModel.FrontPageConfigViewDTO::class.java), home.binding.rv.models!!.map { it!!.javaClass })
        } finally {
            backend.reset()
        }
    }

    @Test
    fun livePageShowsItsLabelsAndTheRoomsOfTheLabel() {
        val live = open().page<LiveFragment>(1)
        assertEquals("Dance", (live.binding.llLabel.getChildAt(0) as TextView).text.toString())
        val list = live.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().single()
        // The label's list holds 12 rooms.
        assertEquals(12, list.binding.rv.models!!.size)
        // A room's card shows its name and its anchor.
        assertEquals(listOf("Room 1", "1"), listOf(R.id.tvName, R.id.tvAnchor).map { list.binding.rv.row(0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun gamesPageShowsItsMenuAndTheMenusGames() {
        val games = open().page<GameFragment>(2)
        assertEquals(listOf("Slots"), games.binding.rvMenu.models!!.map { (it as GameMenuModel).name })
        // Game ids in list order. Tests below tap them by position: 0 is slot1, 1 is lotto1 and 2
        // is s1187.
        assertEquals(listOf("slot1", "lotto1", "s1187"), games.binding.rvGame.models!!.map { (it as GameListModel).gameId })
    }

    /** The games page lists the one-minute Win Go, which opens on its own page with its colour and number plays. */
    @Test
    fun gamesPageOpensWinGoOnItsColourAndNumberPlays() {
        logIn()
        // Position 2 is the third game in the list.
        open().page<GameFragment>(2).binding.rvGame.tap(2)
        val game = start<OMWGMainActivity>(next())
        // Collects every text under the tabs view, so any extra TextView there would break the
        // exact match.
        assertEquals(listOf("Colour", "Number"), texts(game.binding.tabs))
    }

    /** A play-history tap loads the game's category afresh; the category still lists its own games. */
    @Test
    fun playHistoryTapKeepsTheCategorysGames() {
        logIn()
        val games = open().page<GameFragment>(2)
        // Opening lotto1 records it in the play history.
        games.binding.rvGame.tap(1)
        // The history row only appears after an explicit reload and a settle.
        games.refreshGameHistory()
        settle()
        games.binding.rvGameHistory.tap(0)
        // Refreshing the page reloads the menu and its games. The list must come back the same
        // after the history tap.
        games.binding.page.refresh()
        settle()
        assertEquals(listOf("slot1", "lotto1", "s1187"), games.binding.rvGame.models!!.map { (it as GameListModel).gameId })
    }

    @Test
    fun guestsFirstVisitIsCountedOnceAndOpensTheMinePage() {
        AppConfig.isGuestLogin = true
        AppConfig.onceLogin = true
        // The extra under the key StringDecoder.decode(3817) is set to 1 on both opens.
        val activity = open(Intent().putExtra(StringDecoder.decode(3817), 1))
        // Page 4 of the bottom bar is selected, and a dialog is showing.
        assertEquals(4, activity.binding.vp.currentItem)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The first visit clears isGuestFirst, so the second open below sends no second "/s6848"
        // request.
        assertFalse(AppConfig.isGuestFirst)
        open(Intent().putExtra(StringDecoder.decode(3817), 1))
        assertEquals(1, backend.requests().count { it == "/s6848" })
    }

    @Test
    fun gamesPageOpensALotteryAndAnH5GameAndKeepsThemInThePlayHistory() {
        logIn()
        val games = open().page<GameFragment>(2)
        // Position 1 is the lottery game lotto1.
        games.binding.rvGame.tap(1)
        val lottery = next()
        assertEquals(GameMainActivity::class.java.name, lottery.component!!.className)
        // Checks the lottery intent's extras under three keys: the game id, the number 2 and the
        // category name.
        assertEquals(listOf("lotto1", 2, "Lotto"), listOf("s1218", "s1523", "s1465").map { lottery.extras!!.get(it) })
        // The third-party game asks for a transfer first (see below); it is kept all the same.
        games.binding.rvGame.tap(0)
        games.refreshGameHistory()
        settle()
        // Compared as a set, so the order in which history lists the two games does not matter.
        assertEquals(setOf("slot1", "lotto1"), games.binding.rvGameHistory.models!!.map { (it as com.example.obs.player.component.database.entity.GameHistoryEntity).gameId }.toSet())
    }

    /** A third-party game whose platform holds nothing yet asks for a transfer; the amount moved in, the game opens. */
    @Test
    fun gameThatAsksForARechargeOpensTheRechargeDialog() {
        val games = open().page<GameFragment>(2)
        // Tapping the third-party game opens a GameConversionDialog in the games page's child
        // fragments rather than a screen.
        games.binding.rvGame.tap(0)
        val dialog = games.childFragmentManager.fragments.filterIsInstance<GameConversionDialog>().single()
        assertEquals(listOf("https://play.test/slot1", 3L, "slot1"), listOf("s2126", "s1900", "s1901").map { dialog.requireArguments().get(it) })
        // peek does not consume the queue. A null result shows that no screen has started before
        // the transfer.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        dialog.requireView().findViewById<EditText>(R.id.et_amount).setText("20")
        dialog.requireView().findViewById<View>(R.id.btn_transfer_in).performClick()
        settle()
        val h5 = next()
        assertEquals(X5WebH5GameActivity::class.java.name, h5.component!!.className)
        // After the transfer the H5 game screen receives the same three values the dialog was
        // given. The 3L must be a Long for the equality to hold.
        assertEquals(listOf("https://play.test/slot1", 3L, "slot1"), listOf("s2126", "s1900", "s1901").map { h5.extras!!.get(it) })
    }

    @Test
    fun searchFindsAGameByItsNameAndAnEmptyWordIsRefused() {
        open().page<GameFragment>(2).binding.search.performClick()
        val search = start<SearchGameActivity>(next())
        // Takes the search view's second child as its text field.
        val input = search.binding.searchView.getChildAt(1) as EditText
        // Searching with an empty field only shows a toast. The next assertion checks that no
        // search request was sent.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(ShadowToast.shownToastCount() > 0)
        assertFalse(backend.requests().contains("/s6605"))
        input.setText("dic")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // The partial word "dic" matches the game named "Dice".
        assertEquals(listOf("Dice"), search.binding.rv.models!!.map { (it as com.example.obs.player.model.SearchGameDataNew).gameName })
        search.binding.rv.tap(0)
        // Tapping the result starts a screen whose extra "s2126" is the game's play address.
        assertEquals("https://play.test/Dice", next().getStringExtra("s2126"))
    }

    @Test
    fun gameCenterShowsTheGamesPage() {
        // Started directly with an explicit intent rather than from a tap.
        val center = start<GameCenterActivity>(Intent(RuntimeEnvironment.getApplication(), GameCenterActivity::class.java))
        val games = center.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single()
        assertEquals(listOf("Slots"), games.binding.rvMenu.models!!.map { (it as GameMenuModel).name })
    }

    @Test
    fun hotRegionTapListsTheRegionsRoomsAndATapEntersTheRoom() {
        // The hot region list is a child fragment of the live page.
        val regions = open().page<LiveFragment>(1).childFragmentManager.fragments.filterIsInstance<LiveHotRegionFragment>().single()
        assertEquals(listOf("Brazil", "India"), regions.binding.rv.models!!.map { (it as HotLiveRegion).areaName })
        // The click target is the row's root container, not R.id.item.
        regions.binding.rv.tap(0, R.id.cl_country_item_root)
        val list = start<LiveRegionListActivityNew>(next())
        assertEquals("Brazil", list.binding.title.text.toString())
        // The region screen takes its title from the tapped region and lists 12 rooms.
        assertEquals(12, list.binding.rv.models!!.size)
        list.binding.rv.tap(0)
        assertEquals(PlayerVideoSlideActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun eventsPageLoadsTheEventsAndItsBridgeAnswersAndSwitchesPages() {
        logIn()
        val activity = open()
        val events = activity.page<ActivitiesFragment>(3)
        val web = shadowOf(events.binding.webView)
        // The events page loads the events path on the backend's own base URL.
        assertEquals(backend.url() + "events", web.lastLoadedUrl)
        // A link on the events site ("s5013" stands for its scheme) loads in place; one to another site opens
        // outside, away from the bridge.
        web.webViewClient.shouldOverrideUrlLoading(events.binding.webView, linkTo("s5013://127.0.0.1/events/2"))
        web.webViewClient.shouldOverrideUrlLoading(events.binding.webView, linkTo("s5013://other.test/page"))
        assertEquals("s5013://127.0.0.1/events/2", web.lastLoadedUrl)
        assertEquals("s5013://other.test/page", next().dataString)
        // The retry shows only once a load fails.
        assertEquals(View.GONE, events.binding.netErrorRetry.visibility)
        // The bridge is found under the name it was registered with on the web view.
        val bridge = web.getJavascriptInterface("s6658") as ActivitiesFragment.NativeCallHandler
        // getActivityInfo returns JSON whose "s2294" field carries the current token, which logIn
        // set.
        assertEquals(UserConfig.token, JSONObject(bridge.getActivityInfo()).getString("s2294"))
        // Each jump is a JSON object with two fields. This value moves the shell to tab 1, and the
        // one after it opens a promotion dialog.
        bridge.handleAppJump("""{"s1698":"s987","s5763":"s6634"}""")
        settle()
        assertEquals(1, activity.binding.vp.currentItem)
        bridge.handleAppJump("""{"s1698":"s987","s5763":"s6639"}""")
        settle()
        // Exactly one PromotionDialogFragment is added to the events page's child fragments, not
        // to the activity.
        assertEquals(1, events.childFragmentManager.fragments.filterIsInstance<PromotionDialogFragment>().size)
    }

    @Test
    fun eventScreenLoadsTheBannersAddress() {
        // The "s2126" extra carries the address that the screen's web view loads.
        val screen = start<ActivitiesActivity>(Intent(RuntimeEnvironment.getApplication(), ActivitiesActivity::class.java).putExtra("s2126", "https://events.test/7"))
        assertEquals("https://events.test/7", shadowOf(screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun homeShortcutsAndTitlesSwitchPages() {
        val activity = open()
        val rv = activity.supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().single().binding.rv
        // Maps each title row's HomeGameTitleType.type to its adapter position. getValue below
        // throws if either type 0 or type 1 is absent.
        val titles = rv.models!!.withIndex().filter { it.value is HomeHotGameTitle }.associate { ((it.value as HomeHotGameTitle).type as HomeGameTitleType).type to it.index }
        // The "more" link on the type 0 title switches to tab 2, and the one on type 1 switches to
        // tab 1.
        rv.tap(titles.getValue(0), R.id.tvMore)
        assertEquals(2, activity.binding.vp.currentItem)
        rv.tap(titles.getValue(1), R.id.tvMore)
        assertEquals(1, activity.binding.vp.currentItem)
        // The shortcuts are a nested list inside home row 1. Shortcut 3 leads to tab 3 and
        // shortcut 2 leads to tab 2.
        val shortcuts = rv.row(1).findViewById<RecyclerView>(R.id.rvShortcut)
        shortcuts.tap(3)
        assertEquals(3, activity.binding.vp.currentItem)
        shortcuts.tap(2)
        assertEquals(2, activity.binding.vp.currentItem)
    }

    @Test
    fun memberIsAskedForTheWindowPermissionThenSeesSocketBanners() {
        logIn()
        // Clearing this flag makes the shell show the permission dialog on open.
        AppConfig.isRequestWindowPermission = false
        val activity = open()
        // No banner control exists until a socket banner arrives.
        assertEquals(null, activity.bannerControl)
        // Pressing the dialog's positive button records the request in AppConfig.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        settle()
        assertTrue(AppConfig.isRequestWindowPermission)
        // The banner arrives as a channel event, as a socket message would.
        sendEvent(SocketBannerBean(content = "Jackpot"))
        settle()
        val banner = activity.bannerControl!!
        assertEquals("Jackpot", banner.bannerBean?.content)
        // The banner's root is attached directly to the activity's content view, and showing it
        // sends a report request.
        assertEquals(activity.findViewById<View>(android.R.id.content), banner.binding.root.parent)
        assertTrue(backend.requests().contains("/message/report/0"))
    }

    @Test
    fun memberWithAccountsToMigrateIsSentToMigrateAndGetsTheChipsOfTheirPriceMethod() {
        logIn()
        // A non-empty list of platforms to migrate is what sends the member to the migrate screen.
        backend.answer("/s6846") { JSONArray().put(JSONObject().put("platformName", "Old").put("platformCode", "o1")) }
        val activity = open()
        // Drains the started-activity queue until it is empty or the migrate screen is found,
        // since other screens may be started first.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any { it.component?.className == PlatformMigrateActivity::class.java.name })
        assertEquals("USD", UserConfig.priceMethod.code)
        assertEquals("USD", activity.pokerList.priceMethod)
        // Two fixed chips come first, then a custom chip with number 0 at the end.
        assertEquals(listOf("10" to false, "100" to false, "0" to true), activity.pokerList.chips.map { "${it.number}" to it.isCustom })
    }

    @Test
    fun hotPageShowsTheBannerOnShowAndItsTapOpensItsPage() {
        val rv = hot().binding.rv
        assertEquals("Summer", rv.models!!.filterIsInstance<HomeBannerModelList>().single().list.single().title)
        val banner = rv.row(0).findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        val page = start<WebViewActivity>(next())
        assertEquals("https://events.test/summer", shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun hotPageLoadsMoreRoomsUntilTheTotal() {
        backend.answer("/s7796") { p ->
            val size = p.optInt("s1763")
            // Serves 60 rooms in 1-based pages, taking the size and page number from the request
            // fields. For example, at size 50, page 1 gives anchor ids 1 to 50. Page 2 gives from
            // = 50 and ids 51 to 60, only 10 records because of the cap at 60.
            val from = (p.optInt("s1762") - 1) * size
            JSONObject().put("records", JSONArray((from until minOf(from + size, 60)).map { JSONObject().put("anchorId", it + 1) })).put("total", 60)
        }
        val hot = hot()
        // The first load fills 50 rooms, and a second page brings the total to 60, which is where
        // loading stops.
        assertEquals(50, hot.totalLives.size)
        // Scrolling to the end of the list loads the next page.
        hot.binding.rv.row(hot.binding.rv.models!!.size - 1)
        settle()
        assertEquals(60, hot.totalLives.size)
        assertEquals(60, hot.binding.rv.models!!.filterIsInstance<LivesModel.Record>().size)
    }

    @Test
    fun visitorsFirstStartAsksForTheAgreementThenShowsTheNotices() {
        AppConfig.agreeProtocol = false
        AppConfig.isFirst = true
        open()
        val protocol = ShadowDialog.getLatestDialog()
        // On a first visit without agreement, the agreement dialog comes first.
        assertTrue(protocol is RegisterProtocolDialog)
        protocol.findViewById<View>(R.id.positive).performClick()
        settle()
        assertTrue(AppConfig.agreeProtocol)
        // Agreeing leads straight to the notice dialog and clears isFirst.
        assertTrue(ShadowDialog.getLatestDialog() is HotNoticeDialog)
        assertFalse(AppConfig.isFirst)
    }

    @Test
    fun eventsPageGamesLinkOpensTheGamesPageOnItsFirstCategory() {
        // The fake menu has two categories: Slots with slot1, and Cards with card1.
        val slots = JSONObject().put("id", 3).put("name", "Slots").put("twoMenus", JSONArray().put(JSONObject().put("gameId", "slot1").put("platformId", 3)))
        backend.answer("/s7911") { JSONArray().put(slots).put(JSONObject().put("id", 5).put("name", "Cards").put("twoMenus", JSONArray().put(JSONObject().put("gameId", "card1")))) }
        val activity = open()
        val games = activity.page<GameFragment>(2)
        // Selects the second category, so the jump below must move the selection back.
        games.binding.rvMenu.tap(1, R.id.vg_game_item)
        assertEquals(listOf("card1"), games.binding.rvGame.models!!.map { (it as GameListModel).gameId })
        // page(3) switches to the events tab first, so the jump has to bring the shell back to tab
        // 2.
        val bridge = shadowOf(activity.page<ActivitiesFragment>(3).binding.webView).getJavascriptInterface("s6658") as ActivitiesFragment.NativeCallHandler
        bridge.handleAppJump("""{"s1698":"s987","s5763":"s6636"}""")
        settle()
        assertEquals(2, activity.binding.vp.currentItem)
        // The checked menu positions are exactly [0], the first category, and its game list is
        // reloaded to match.
        assertEquals(listOf(0), games.binding.rvMenu.bindingAdapter.checkedPosition)
        assertEquals(listOf("slot1"), games.binding.rvGame.models!!.map { (it as GameListModel).gameId })
    }

    @Test
    fun hotPageOffersTheInviteRebateThenTheFirstRechargeActivityOnce() {
        logIn()
        // These flags and answers are set after the shell is built and before the hot page loads.
        hot {
            AppConfig.isFirst = false
            MultiUserConfig.isInviteRebateDialogShow = true
            ActivityDialog.isFirstTopUpOpen = true
            // Both the invite and the first-recharge activity answers ask for a pop-up.
            backend.answer("/s7789") { JSONObject().put("popUps", true).put("inviteActivityUrl", "https://invite.test") }
            backend.answer("/s7787") { JSONObject().put("popUps", true).put("url", "https://topup.test").put("activityList", JSONArray().put(JSONObject().put("id", "a1"))) }
        }
        assertTrue(ShadowDialog.getLatestDialog() is ActivityDialog)
        // A link to another site than the activity's opens outside the dialog's page.
        val page = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.web_content)
        val shown = shadowOf(page).lastLoadedUrl
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, linkTo("s5013://other.test/page"))
        // The dialog's web view keeps its page when the link goes to another site.
        assertEquals(shown, shadowOf(page).lastLoadedUrl)
        assertFalse(MultiUserConfig.isInviteRebateDialogShow)
        // Both flags are cleared, so neither offer shows a second time.
        assertFalse(ActivityDialog.isFirstTopUpOpen)
    }
}
