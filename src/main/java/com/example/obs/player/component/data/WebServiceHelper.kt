/*
 * Wraps the live-room, game, order and account server calls as small request builders. Most are
 * CoroutineScope extensions that start a Post, Get or Delete from the Net library at a path from
 * StringDecoder.decode and return a Deferred typed to the expected response, which the caller
 * awaits. Parameters are sent in one of four ways: safeJson drops null pairs, json sends every
 * pair, param adds fields one by one, and setQuery puts them in the URL query. Some calls have no
 * inline body and use a shared named block instead. Order queries also read UserConfig.priceMethod
 * at the moment the request is built.
 */
package com.example.obs.player.component.data

import com.StringDecoder
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.withIO
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.component.data.dto.OMWG100IssuesDto
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.withPath
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.PkAnchorInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 将[body]中值不为空的参数以json格式提交
 *
 * @param body Array<out Pair<String, Any?>>
 */
fun BodyRequest.safeJson(vararg body: Pair<String, Any?>) {
    // Only null values are removed, and pair order is kept. For example, safeJson(k1 to 5, k2 to
    // null) passes just k1 to 5 on to json.
    json(*body.filter { it.second != null }.toTypedArray())
}

/** 更新用户地区 */
fun CoroutineScope.updateMemberArea(area: String? = null): Deferred<Unit> =
    Post(StringDecoder.decode(1817)) {
        // This uses json, not safeJson, so a null area still goes into the body, once under each
        // of the two decoded keys.
        json(
            StringDecoder.decode(1519) to area,
            StringDecoder.decode(1542) to area
        )
    }

// send http post request to server
fun CoroutineScope.getIssueCurrentNextAsync(gameId: String): Deferred<NextIssueBean> =
    Post(StringDecoder.decode(1800)) {
        // gameId is a non-null String, so safeJson never drops it here.
        safeJson(StringDecoder.decode(1218) to gameId)
    }

/** 设置房管 */
fun CoroutineScope.setRoomManagerAsync(anchorId: Any, playerId: Any): Deferred<Any> =
    Post(StringDecoder.decode(1813)) {
        // The same two keys are used by delRoomManagerAsync. Only the decoded endpoint tells
        // setting a manager apart from removing one.
        safeJson(
            StringDecoder.decode(1601) to anchorId,
            StringDecoder.decode(1758) to playerId
        )
    }

/** 取消房管 */
fun CoroutineScope.delRoomManagerAsync(anchorId: Any, playerId: Any): Deferred<Any> =
    Post(StringDecoder.decode(1794)) {
        // The body matches setRoomManagerAsync. The endpoint decides whether the manager is
        // removed.
        safeJson(
            StringDecoder.decode(1601) to anchorId,
            StringDecoder.decode(1758) to playerId
        )
    }

/**
 * 加载直播间悬浮按钮
 * @return Deferred<List<List<HoverButtonBean>>>
 */
fun CoroutineScope.getLiveHoverButtonAsync(): Deferred<List<List<HoverButtonBean>>> =
    Post(StringDecoder.decode(1802), block = LiveHoverButtonBlock)

/** 获取直播间红包状态 */
fun CoroutineScope.getRedPacketStatusAsync(anchorId: Long): Deferred<RedPacketStatus> =
    Post(StringDecoder.decode(1808)) {
        // anchorId is a non-null Long, so the filter in safeJson never drops it.
        safeJson(StringDecoder.decode(1601) to anchorId)
    }

/**
 * 领取直播红包
 *
 * @param anchorId Long
 * @return Deferred<OpenRedPacketBean>
 */
fun CoroutineScope.openRedPacketAsync(anchorId: Long): Deferred<OpenRedPacketBean> =
    Post(StringDecoder.decode(1811)) {
        // The body is the same as in getRedPacketStatusAsync. Only the endpoint differs.
        safeJson(StringDecoder.decode(1601) to anchorId)
    }

/**
 * 关注
 *
 * @param anchorId Long
 * @return Deferred<Unit>
 */
fun CoroutineScope.subscribeAnchorAsync(anchorId: Long): Deferred<Unit> =
    Post(StringDecoder.decode(1814).withPath(anchorId), block = SubscribeAnchorBlock)

/**
 * 取消关注
 *
 * @param anchorId Long
 * @return Deferred<Unit>
 */
fun CoroutineScope.unsubscribeAnchorAsync(anchorId: Long): Deferred<Unit> =
    Delete(StringDecoder.decode(1814).withPath(anchorId)) {
    }

/**
 * 列表滑动切换直播间
 *
 * @param anchorId Long
 * @return Deferred<List<LiveRoomSwiperBean>>
 */
fun CoroutineScope.swipeSwitchAsync(anchorId: Long): Deferred<List<LiveRoomSwiperBean>> =
    Post(StringDecoder.decode(1815)) {
        // This uses plain json, unlike most anchor calls here, but a non-null Long gives the same
        // body that safeJson would.
        json(StringDecoder.decode(1601) to anchorId)
    }

/**
 * This request is configured only by the shared UserDetailBlock.
 */
fun CoroutineScope.getUserDetailAsync(): Deferred<UserDetailsNewDto> =
    Post(StringDecoder.decode(1809), block = UserDetailBlock)

/** 主播点击开关按钮 */
fun CoroutineScope.toggleAutoRenewalAsync(autoPay: Boolean, liveId: Long): Deferred<Unit> =
    Post(StringDecoder.decode(1816)) {
        // These two fields are added through param rather than as a JSON body.
        param(StringDecoder.decode(1792), autoPay)
        param(StringDecoder.decode(1766), liveId)
    }

/**
 * 更具直播间ID获取主播信息
 *
 * @param liveId Long
 * @return Deferred<LiveCourseBean>
 */
fun CoroutineScope.liveCourseAsync(liveId: Long, auto: Boolean = true): Deferred<LiveCourseBean> =
    Post(StringDecoder.decode(1810)) {
        // auto defaults to true, so callers that pass only liveId still send both fields.
        param(StringDecoder.decode(1766), liveId)
        param(StringDecoder.decode(1783), auto)
    }

/**
 * 查看过去历史开奖数据
 *
 * @param gameId String
 * @return Deferred<GoodsHisDto>
 */
fun CoroutineScope.getHistoryListAsync(
    gameId: String,
    pageNumber: Int = 1,
    pageSize: Int = 50,
    liveId: String = ""
): Deferred<GoodsHisDto> =
    Post(StringDecoder.decode(1799)) {
        param(StringDecoder.decode(1218), gameId)
        param(StringDecoder.decode(1762), pageNumber)
        param(StringDecoder.decode(1763), pageSize)
        // The default liveId of "" means the live-room field is left out, so only non-empty ids
        // are sent.
        if (liveId.isNotEmpty()) param(StringDecoder.decode(1766), liveId)
    }

/**
 * status defaults to a fixed decoded value when the caller gives none.
 */
fun CoroutineScope.getOrderHistoryListAsync(
    pageNumber: Int = 1,
    pageSize: Int = 20,
    status: String = StringDecoder.decode(952)
): Deferred<UserOrderHisDto> =
    Post(StringDecoder.decode(1805)) {
        param(StringDecoder.decode(1762), pageNumber)
        param(StringDecoder.decode(1763), pageSize)
        param(StringDecoder.decode(1537), status)
        // The price method is read from UserConfig each time a request is built, so it follows the
        // current setting.
        param(StringDecoder.decode(1775), UserConfig.priceMethod.code)
    }

/**
 * 获取游戏下注历史记录
 *
 * @return Deferred<OMWGBetRecordDto>
 */
fun CoroutineScope.getBetHistoryOneMWinGo(
    pageNumber: Int = 1,
    pageSize: Int = 50
): Deferred<OMWGBetRecordDto> =
    Post(StringDecoder.decode(1797)) {
        // The game id here is a fixed decoded constant, not a parameter, so this history covers a
        // single game.
        safeJson(
            StringDecoder.decode(1762) to pageNumber,
            StringDecoder.decode(1763) to pageSize,
            StringDecoder.decode(1218) to StringDecoder.decode(1187)
        )
    }

/** 一分赛的数据参数 */
fun CoroutineScope.get100PeriodTrend(): Deferred<OMWG100IssuesDto> =
    Post(StringDecoder.decode(1795), block = GetPeriodTrendBlock)

/**
 * The order id is sent along with paging, so large detail lists can be fetched page by page.
 */
fun CoroutineScope.getOrderDetailAsync(
    gameOrderId: String,
    pageNumber: Int = 1,
    pageSize: Int = 50
): Deferred<UserOrderDetails> =
    Post(StringDecoder.decode(1804)) {
        param(StringDecoder.decode(1774), gameOrderId)
        param(StringDecoder.decode(1762), pageNumber)
        param(StringDecoder.decode(1763), pageSize)
        // The price method code is read from UserConfig when the request is built, as in
        // getOrderHistoryListAsync.
        param(StringDecoder.decode(1775), UserConfig.priceMethod.code)
    }

/**加载直播间排行榜 */
fun CoroutineScope.getLiveRankListAsync(
    anchorId: Long,
    dataType: Int,
    pageNum: Int = 1,
    pageSize: Int = 50
): Deferred<LoadRankingDto> =
    Post(StringDecoder.decode(1803)) {
        // dataType is sent as given, so the caller decides which ranking list comes back.
        safeJson(
            StringDecoder.decode(1601) to anchorId,
            StringDecoder.decode(1772) to dataType,
            StringDecoder.decode(1762) to pageNum,
            StringDecoder.decode(1763) to pageSize
        )
    }

/**
 * 获取　用户信息参数页面
 *
 * @param playerId String
 * @param anchorId String
 * @return Deferred<PlayerUserInfoBean>
 */
fun CoroutineScope.getPlayerInfoAsync(
    playerId: String,
    anchorId: String
): Deferred<PlayerUserInfoBean> =
    Post(StringDecoder.decode(1807)) {
        // Both ids are non-null Strings, so safeJson keeps both, even when a string is empty.
        safeJson(
            StringDecoder.decode(1758) to playerId,
            StringDecoder.decode(1601) to anchorId
        )
    }

/** 获取pk双主播信息 */
fun CoroutineScope.getPkAnchorInfo(anchorId: Long, searchId: Long): Deferred<PkAnchorInfoModel> =
    Post(StringDecoder.decode(1806)) {
        // searchId goes with the anchor id so that the call can return data on both PK anchors.
        safeJson(
            StringDecoder.decode(1601) to anchorId,
            StringDecoder.decode(1778) to searchId
        )
    }

/**
 * Unlike the other calls, this suspends and returns the list itself. withIO runs it on the IO
 * dispatcher.
 */
suspend fun loadVipListAsync(): List<UserVipBean> = withIO {
    try {
        // The first attempt is a Post with HttpFlags.VERSION_CACHE, awaited at once.
        Post<List<UserVipBean>>(StringDecoder.decode(1787), HttpFlags.VERSION_CACHE).await()
    } catch (e: Exception) {/* 如果请求失败则改用get请求 */
        // Any Exception from the Post leads to a Get at a different decoded path, set up by
        // VipListBlock. If this Get also fails, the error goes to the caller.
        Get<List<UserVipBean>>(StringDecoder.decode(1788), block = VipListBlock).await()
    }
}

/**
 * 获取当前直播间所关联(开播中)的彩种
 * @return Deferred<ChangeLiveGame>
 */
fun CoroutineScope.getLiveGameAsync(anchorId: String): Deferred<ChangeLiveGame> =
    Post(StringDecoder.decode(1801)) {
        // The anchor id goes in the URL query, not in a body.
        setQuery(StringDecoder.decode(1601), anchorId)
    }

/**
 * 代理充值订单
 *
 * @return Deferred<AgentOrder>
 */
fun CoroutineScope.getAgentOrderIdAsync(): Deferred<AgentOrder> =
    Post(StringDecoder.decode(1796), block = AgentOrderIdAsyncBlock)

/**
 * 获取游戏筹码列表
 *
 * @param pricingMethod String
 * @return Deferred<GameChip>
 */
fun CoroutineScope.getChipListAsync(pricingMethod: String): Deferred<GameChip> =
    Post(StringDecoder.decode(1798)) {
        // The pricing method is sent as a query parameter, so the request body stays empty.
        setQuery(StringDecoder.decode(1474), pricingMethod)
    }
