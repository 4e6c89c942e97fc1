package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import kotlinx.coroutines.coroutineScope

/** The live room's gift list (kept after loadGiftList) and the user's gift pack. */
object GiftAndToyListProvider {
    private var giftList: List<GiftListDto.RowsBean> = emptyList()

    fun getGiftList(): List<GiftListDto.RowsBean> = giftList

    suspend fun loadGiftList(): List<GiftListDto.RowsBean> =
        coroutineScope { Post<GiftListDto>("gift/list").await().rows }.also { giftList = it }

    suspend fun getPackageGiftList(): List<GiftListDto.RowsBean> =
        coroutineScope { Post<GiftListDto>("gift/package").await().rows }
}
