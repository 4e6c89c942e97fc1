/*
 * Drives the games page. initView sets up three lists (menus, games and history), and initData
 * starts the first load and listens for games chosen on other pages. A menu choice goes through
 * setCurrentItem, which stores categoryId and the hot flag, clears the child page and refreshes.
 * The refresh runs loadGameInitPage in a new scope. enterToChildGame sets childPageState instead,
 * so the next refresh opens that one entry. The suspending helpers wrap their work in
 * coroutineScope, so they return only after all the work they start has finished, and a failure in
 * it is thrown to the caller.
 */
package com.example.obs.player.ui.fragment.main

import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.APPBannerModel
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.ui.activity.game.SearchGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The games page: game menu on the left, the games of the checked menu (or its child platform),
 * the play history, and the search entry.
 */
class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {
    /**
     * Holds the opened child entry. The flow that holds it is null while the menu's own list is
     * shown.
     */
    class ChildPageState(val gameListModel: GameListModel?)

    /**
     * Read from AppConfig once, when the fragment is constructed. It does not follow AppConfig
     * afterwards.
     */
    var regionAbbr: String = AppConfig.gameRegion.abbr
    /**
     * -1 until a menu is chosen. setCurrentItem and the choose event overwrite it.
     */
    var categoryId = -1L
    var menuList: MutableList<GameMenuModel> = mutableListOf()
    var gameHistoryList = ArrayList<GameHistoryEntity>()
    var checkedMenuIndex = 0
    var betActivities: ArrayList<APPBannerModel>? = null
    /**
     * Index of the shown tab. refreshGameHistory redraws the games only when this is 1 and the
     * menu is hot.
     */
    val checkedIndex = MutableStateFlow(0)
    val isHotCategory = MutableStateFlow(false)
    val childPageState = MutableStateFlow<ChildPageState?>(null)

    override fun initView() {
        binding.rvMenu.linear().setup {
            gameInitViewLayoutOne(this)
            gameInitViewItem(this)
            gameInitViewMenu(this)
            // singleMode keeps at most one menu checked, which the setChecked call in initData
            // relies on.
            singleMode = true
        }
        binding.rvGame.linear().setup {
            addType<GameListModel>(GameListLayout)
            onClick(R.id.item, R.id.item2, block = GameItemClick(this@GameFragment))
        }
        binding.rvGameHistory.linear(orientation = androidx.recyclerview.widget.RecyclerView.HORIZONTAL).setup {
            addType<GameHistoryEntity>(HistoryLayout)
            onClick(R.id.item, block = HistoryItemClick(this@GameFragment))
        }
        binding.search.setOnClickListener { openActivity<SearchGameActivity>() }
        // Load-more is off. A pull reruns the whole page load in a new scope, with the page as
        // receiver.
        binding.page.setEnableLoadMore(false).onRefresh { scope { loadGameInitPage(this@onRefresh) } }
    }

    override fun initData() {
        scope { loadGameInitData(this, binding.state) }
        // A game chosen on another page checks its menu, or the first one, as the load does.
        viewLifecycleOwner.lifecycleScope.launch {
            receiveHomeGameChooseEvents { choose ->
                categoryId = choose.id
                // indexOfFirst gives -1 for an id that is not listed, and coerceAtLeast(0) turns
                // it into 0. Example: menu ids [5, 8] with a chosen id of 9 check index 0. When no
                // menus are loaded yet, only categoryId changes.
                if (menuList.isNotEmpty()) binding.rvMenu.bindingAdapter.setChecked(menuList.indexOfFirst { it.id == choose.id }.coerceAtLeast(0), true)
            }
        }
    }

    /** Shows the games of menu [id]; a hot menu shows the play history on its second tab. */
    fun setCurrentItem(id: Long, isHot: Boolean) {
        // The state is set before refresh(), so the reload that the refresh starts sees the new
        // menu.
        categoryId = id
        isHotCategory.value = isHot
        // Picking another menu leaves any opened child entry.
        childPageState.value = null
        binding.page.refresh()
    }

    fun enterToChildGame(model: GameListModel) {
        childPageState.value = ChildPageState(model)
        binding.page.refresh()
    }

    /**
     * modelId is passed twice to loadGameContentList.
     */
    suspend fun loadGameContent(regionAbbr: String, modelId: Long, gameType: Int = 0) =
        coroutineScope { loadGameContentList(gameType, regionAbbr, modelId, modelId) }

    suspend fun fetchAllContentAsync(regionAbbr: String, menus: List<GameMenuModel>) =
        coroutineScope { FetchAllContentCoroutine(this@GameFragment, regionAbbr, menus)(this) }

    suspend fun updateHistoryCategory(model: GameHistoryEntity) = insertGameHistory(model)

    fun refreshGameHistory() {
        lifecycleScope.launch {
            // A logged-out user gets an empty history without a database read. The result is
            // copied into a new ArrayList each time.
            gameHistoryList = ArrayList(if (UserConfig.isLogin) userDatabase.gameHistoryDao().queryAwait() else emptyList())
            binding.rvGameHistory.models = gameHistoryList
            // The games list is redrawn with the history only while the second tab of a hot menu
            // is showing.
            if (checkedIndex.value == 1 && isHotCategory.value) GameFragmentRefreshGameHistory121(this@GameFragment, gameHistoryList)()
        }
    }

    /**
     * Both callbacks run with the check's scope as receiver, and the error callback also receives
     * the thrown error.
     */
    suspend fun checkLottery(gameId: String, success: CoroutineScope.() -> Unit, error: CoroutineScope.(Throwable) -> Unit) =
        coroutineScope { CheckLotteryTask(success, error, gameId)(this) }

    suspend fun openH5Game(gameId: String, platformId: Long, gameName: String, successful: () -> Unit) {
        coroutineScope { openH5Game3(successful, this@GameFragment, gameName, platformId, gameId) }
    }

    /**
     * Unless a scope is passed, this launches in the fragment's lifecycleScope, so it is cancelled
     * when the fragment is destroyed.
     */
    fun onGameNotSupport(scope: CoroutineScope = lifecycleScope, gameId: String, platformId: Long, msg: String?) {
        scope.launch { notifyGameNotSupported(this, gameId, platformId, msg) }
    }

    fun onGameItemClicked(item: GameListModel, clickId: Int) {
        // Each click starts its own scope, so two quick clicks run two handlers.
        scope { handleGameItemClick(this, item, clickId) }
    }

    fun onHistoryItemClicked(item: GameHistoryEntity) {
        scope { loadHistoryItem(item, this) }
    }

    fun showRechargeDialog(url: String, gameName: String, platformId: Long, kindId: String) =
        GameFragmentShowRechargeDialog1(url, gameName, platformId, kindId, this)()
}

/**
 * Builds the success callback for a history item's lottery check, passing the receiving scope on
 * to handleHistoryItemClick.
 */
internal fun historyItemLotteryChecked(fragment: GameFragment, model: GameHistoryEntity): CoroutineScope.() -> Unit =
    { fragment.handleHistoryItemClick(this, model) }

internal fun historyItemLotteryFailed(fragment: GameFragment, model: GameHistoryEntity): CoroutineScope.(Throwable) -> Unit =
    { fragment.handleHistoryItemError(this, model, it) }

/**
 * The LongRef itself is passed on, so a category id written into it after this callback is built
 * is still seen when the callback runs.
 */
internal fun historyItemH5Callback(gameCategoryId: Ref.LongRef, scope: CoroutineScope, model: GameHistoryEntity): () -> Unit =
    { insertHistoryForCategory(scope, gameCategoryId, model) }
