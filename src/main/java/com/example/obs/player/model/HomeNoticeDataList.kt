package com.example.obs.player.model

/** The notice row of the home list. */
class HomeNoticeDataList(notices: List<HomeModel.HomeNoticeDTOS>) {
    val list = notices
}
