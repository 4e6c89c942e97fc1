/*
 * Fetches one exchange record by its order id extra and binds it to the layout's m variable;
 * initView does nothing, so the fields stay empty until the request completes.
 */
package com.example.obs.player.ui.activity.mine.exchange

import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityExchangeDetailsBinding
import com.example.obs.player.model.ExchangedRecordModel

/** One exchange record in detail, found by its order id. */
class ExchangeDetailsActivity : BasicActivity<ActivityExchangeDetailsBinding>(R.layout.activity_exchange_details) {
    /**
     * Read under the same decoded key that is sent as the request field, and empty when the extra
     * is absent.
     */
    private val orderId: String by bundle("", StringDecoder.d(4496))

    override fun initView() {}

    override fun initData() {
        scopeNetLife {
            binding.m = Post<ExchangedRecordModel.Record.ReportIncomeTotalDTO>("/member/exchange-details") {
                json(StringDecoder.d(4496) to orderId)
            }.await()
        }
    }
}
