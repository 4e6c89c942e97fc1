/*
 * Loads the home page and fills the refresh layout with it. It posts a chart-load event, then
 * fetches the home data and a page of live rooms. It applies the background and shortcut icon
 * settings to the fragment, then builds one mixed list in a fixed row order: wallets, shortcuts,
 * notices, notification, optional hot games, then the live title and live rooms. On first launch
 * it also shows the notice dialogs once.
 */
package com.example.obs.player.ui.fragment.main

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.Post
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.component.databinding.ProjectDataBindingComponent
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeNewModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.PageFunctionModel
import com.example.obs.player.model.currentTimeToMinute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the home page data and fills [rv] with it.
 */
internal suspend fun CoroutineScope.loadHomeData(
    fragment: NewHomeFragment,
    rv: PageRefreshLayout
) {
    // Runs as a child coroutine, so the requests below start without waiting for this post.
    launch {
        fragment.post(com.example.obs.player.constant.AppConfig.ON_HOME_LOAD_CHART)
    }

    // Home page data
    val basicDeferred = Post<HomeNewModel>(StringDecoder.decode(7934))
    // This is awaited before the live-room request is built, so the two requests run one after the
    // other and a failure here stops everything below.
    val basicResult = basicDeferred.await()

    // Live room list
    val livesDeferred = Get<LivesModel>(StringDecoder.decode(7796)) {
        // The page number is the refresh layout's current index.
        param(StringDecoder.decode(1762), rv.index)
        // Every page asks for 4 rooms, so page numbers line up with the load-more requests.
        param(StringDecoder.decode(1763), 4)
        param(StringDecoder.decode(1611), com.example.obs.player.constant.AppConfig.merchantId)
        param(StringDecoder.decode(1519), com.example.obs.player.constant.AppConfig.currentRegion.abbr)
        param(StringDecoder.decode(6673), com.example.obs.player.constant.AppConfig.currentLanguage.code)
        param(StringDecoder.decode(1785), currentTimeToMinute)
    }
    val livesResult = livesDeferred.await()

    // Front page background and shortcut icons
    val frontPageConfig = basicResult.frontPageConfigViewDTO
    // With no config, the background and icons are left as they are, and the shortcut row falls
    // back to the default list below.
    if (frontPageConfig != null) {
        // Update background
        val imgList = frontPageConfig
        val imvBg = fragment.binding.imvBg
        ProjectDataBindingComponent.setHomeShortcutSrc(
            imvBg,
            PageFunctionModel(
                iconUrl = imgList.backgroundUrl,
                color = imgList.backgroundColor,
                defaultIcon = com.example.obs.player.R.drawable.home_bg,
                iconType = 2
            )
        )
        // Becomes an empty string when the function list is empty or its first color is null.
        fragment.backgroundColor = imgList.functionList.firstOrNull()?.color ?: ""
        // Update icon types
        for (item in imgList.functionList) {
            // Copies the config-wide icon type onto every shortcut before the list is bound.
            item.iconType = imgList.iconType
        }
    }

    // Live rooms shown at the end of the list
    fragment.totalLives = livesResult.records

    // Build the list
    val data = arrayListOf<Any?>()
    data.add(fragment.loadMemberWallets())
    data.add(
        frontPageConfig?.takeIf { it.functionList.isNotEmpty() } ?: fragment.defaultHomeShortcutList
    )
    data.add(
        if (basicResult.homeNoticeDTOS.isNotEmpty()) {
            // The empty string keeps this row slot filled when there are no notices, so later rows
            // keep their positions.
            HomeNoticeDataList(notices = basicResult.homeNoticeDTOS)
        } else {
            ""
        }
    )
    data.add(fragment.loadNotification())

    // Hot games, when the server sent any
    if (basicResult.gameJsonDto.isNotEmpty()) {
        data.add(HomeHotGameTitle(HomeGameTitleType()))
        // Badges are matched by position, and games past the end of bargeList get -1; with 3
        // badges and 5 games, games 4 and 5 get -1.
        val gameList = fetchHotGamesFromJson<HomeHotGameModel>(
            basicResult.gameJsonDto.toString(), StringDecoder.decode(4679)
        ).onEachIndexed { index, item ->
            item.barge = fragment.bargeList.getOrElse(index) { -1 }
        }
        val hotGameList = HomeHotGameModelList(gameList)
        // Registers a supplier that returns this same list instance.
        GameCacheHolder.GAME_CENTER.putGameSupportChecker(StringDecoder.decode(7797)) { hotGameList }
        data.add(hotGameList)
    }
    data.add(HomeHotGameTitle(HomeGameTitleType(1)))
    data.addAll(fragment.totalLives)

    // Load-more stays enabled while loaded rooms are fewer than the server total; for example, 4
    // of 10 loaded keeps paging.
    rv.addData(data, hasMore = { fragment.totalLives.size < livesResult.total })

    // Show notice dialogs on first launch
    if (!HomeFragment.loaded && com.example.obs.player.constant.AppConfig.isFirst) {
        fragment.showNoticeDialogList(basicResult.homeNoticeDTOS)
        com.example.obs.player.constant.AppConfig.isFirst = false
    }

    // Clears the task list in a child coroutine after the list data has been added.
    launch {
        fragment.liveReturnCoroutineTaskList?.clear()
    }
}
