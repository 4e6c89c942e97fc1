package com.example.obs.player.model

/** The banner row of the home list. */
class HomeBannerModelList(bannerList: List<HomeBannerModel>) {
    val list = bannerList
}
