/*
 * Loads the hot tab on refresh. A side task fetches server status and promotions and broadcasts
 * them as events, while the main path fetches the home model, then the first page of lives, in
 * sequence. It then builds one list of banners, notices, hot games and lives and hands it to the
 * refresh layout. LivesMoreRequest sets the paging parameters for the lives request, and
 * LivesMoreFilter decides whether more pages remain. The fragment's totalLives is written here and
 * read by that filter, so it must be set before addData.
 */
package com.example.obs.player.ui.fragment.home

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.drake.brv.PageRefreshLayout
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LimitPromotionModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.ListGameSupportChecker
import com.example.obs.player.ui.fragment.main.fetchHotGamesFromJson
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.utils.DateTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HotFragmentRefresh(
    private val fragment: HotFragment,
    private val layout: PageRefreshLayout,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Runs alongside the main fetch and is not awaited; the status is stored in AppConfig
        // before its event is sent, so listeners read the new value.
        scope.async {
            val serverStatusModel = Post<ServerStatusData>(StringDecoder.decode(2463)).await()
            AppConfig.serverStatus = serverStatusModel
            sendEvent(serverStatusModel, StringDecoder.decode(2590))
            val requestBlock: BodyRequest.() -> Unit = {}
            val promotionModelList = Post<LimitPromotionModel>(StringDecoder.decode(7793), block = requestBlock).await()
            sendEvent(promotionModelList, StringDecoder.decode(7794))
        }

        val homeModel = scope.Post<HomeModel>(StringDecoder.decode(7795)).await()
        // A banner JSON parse failure yields no banners rather than aborting the whole refresh.
        val bannerList = try {
            fetchHotGamesFromJson<HomeBannerModel>(homeModel.uploadRecordDTO.toString(), StringDecoder.decode(4678))
        } catch (_: Exception) {
            emptyList()
        }
        // Keep only banners whose display period contains the current time
        val firstBannerList = bannerList.filter {
            val currentTimeMillis = System.currentTimeMillis()
            val pattern = StringDecoder.decode(971)
            // The start is inclusive and the end exclusive, so a banner whose end time equals now
            // is dropped.
            DateTimeUtil.toMilliSecond(it.endTime, pattern) > currentTimeMillis &&
                DateTimeUtil.toMilliSecond(it.startTime, pattern) <= currentTimeMillis
        }
        fragment.initRvBackground(hasBanner = firstBannerList.isNotEmpty())

        val livesMoreRequestBlock = LivesMoreRequest(layout)
        val homeLivesMoreModel = scope.Post<LivesModel>(
            StringDecoder.decode(7796),
            block = livesMoreRequestBlock
        ).await()
        // Replaced with this page's records, not appended; LivesMoreFilter compares its size with
        // the server total.
        fragment.totalLives = homeLivesMoreModel.records
        val mutableList = mutableListOf<Any>()
        if (firstBannerList.isNotEmpty()) {
            mutableList.add(
                HomeBannerModelList(
                    bannerList = firstBannerList
                )
            )
        }

        if (homeModel.homeNoticeDTOS.isNotEmpty()) {
            mutableList.add(HomeNoticeDataList(notices = homeModel.homeNoticeDTOS))
        }
        if (homeModel.gameJsonDto.isNotEmpty()) {
            mutableList.add(element = HomeHotGameTitle(HomeGameTitleType()))
            val gameList = fetchHotGamesFromJson<HomeHotGameModel>(json = homeModel.gameJsonDto.toString(), StringDecoder.decode(4679))
            // Each game takes the barge at its own position, or -1 when bargeList is shorter; for
            // example, the fourth game with three barges gets -1.
            gameList.forEachIndexed { index, homeHotGameModel ->
                homeHotGameModel.barge = fragment.bargeList.getOrElse(index = index, defaultValue = { -1 })
            }
            val homeHotGameModelList = HomeHotGameModelList(hotGameList = gameList)
            GameCacheHolder.GAME_CENTER.putGameSupportChecker(StringDecoder.decode(7797), predicate = ListGameSupportChecker(homeHotGameModelList))
            mutableList.add(element = homeHotGameModelList)
        }
        //游戏存在空情况下也显示直播
        mutableList.add(element = HomeHotGameTitle(HomeGameTitleType(1)))
        mutableList.addAll(fragment.totalLives)
        // The notice dialog shows only when HomeFragment has not loaded and isFirst is set, and
        // clearing isFirst keeps it from showing again.
        if (!HomeFragment.loaded && AppConfig.isFirst) {
            fragment.showNoticeDialogList(noticeList = homeModel.homeNoticeDTOS)
            AppConfig.isFirst = false
        }
        // Extra checks run in parallel and are not awaited, so the list is added without waiting
        // for them.
        scope.async {
            HotFragmentChecks(fragment)(this)
        }
        layout.addData(data = mutableList, hasMore = LivesMoreFilter(fragment, homeLivesMoreModel))
    }
}
