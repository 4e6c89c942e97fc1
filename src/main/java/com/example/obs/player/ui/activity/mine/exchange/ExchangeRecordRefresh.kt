/*
 * Loads one page of exchange records into a PageRefreshLayout. It first fetches the price method,
 * stores it in UserConfig and shows its code and flag. It then posts a paged query built from the
 * layout's index, a page size of 50, and the activity's income type and date.
 */
package com.example.obs.player.ui.activity.mine.exchange

import com.StringDecoder
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityExchangeRecordBinding
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.utils.GlideUtils

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshRecords(
    activity: ExchangeRecordActivity,
    layout: PageRefreshLayout
) {
    val data = Post<PriceMethodData>(StringDecoder.decode(6854)).await()
    UserConfig.priceMethod = data
    (activity.binding as ActivityExchangeRecordBinding).tvCurrencyCode.text = data.code
    GlideUtils.load(data.flag, activity.binding.ivFlag)


    val model = Post<ExchangedRecordModel>(StringDecoder.decode(7210)) {
        json(
            StringDecoder.decode(1762) to layout.index, StringDecoder.decode(1763) to 50,
            StringDecoder.decode(4495) to activity.incomeType,
            StringDecoder.decode(7209) to activity.dateTime
        )
    }.await()
    // Only the first page sets the picker, passing null when no records came back.
    if (layout.index==1){
        activity.setPicker(model.records.getOrNull(0))
    }
    activity.binding.v = activity
    // Each record carries its own list of income entries; the page shows them flattened
    val list = model.records.flatMap { it.reportIncomeTotalDTO }
    // More pages are offered while the response has records, so an empty page ends paging.
    layout.addData(list) { model.records.isNotEmpty() }

}
