/*
 * Click handler for exchange record rows that opens the details screen for the tapped record.
 */
package com.example.obs.player.ui.activity.mine.exchange

import com.StringDecoder
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.startActivity
import com.example.obs.player.model.ExchangedRecordModel
import kotlin.jvm.internal.Lambda

internal class ExchangeRecordItemClick(private val activity: ExchangeRecordActivity) :
    Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(BindingViewHolder: BindingAdapter.BindingViewHolder, position: Int) {

        val model =
            BindingViewHolder.getModel<ExchangedRecordModel.Record.ReportIncomeTotalDTO>()

        // The order id goes as an intent extra whose key comes from StringDecoder.d, so the
        // details screen must read the same key.
        activity.startActivity<ExchangeDetailsActivity>(StringDecoder.d(4496) to model.orderId)
    }
}
