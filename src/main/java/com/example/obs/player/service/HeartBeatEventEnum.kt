package com.example.obs.player.service

/**
 * The user actions the heartbeat reports, by index.
 */
enum class HeartBeatEventEnum(val index: Int) {
    ENTER_LIVE_ROOM(1),
    SWITCH_LIVE_ROOM(2),
    SEARCH_GAME(3),
    REGION_FILTER(4),
    CLICK_CAROUSEL(5),
    CLICK_CUSTOMER_SERVICE(6),
    CLICK_TASK(7),
    CLICK_EVENT_CENTER(8)
}
