package com.example.obs.player.model

/** The hot games row of the home list. */
class HomeHotGameModelList(hotGameList: List<HomeHotGameModel>) {
    val list = hotGameList
}
