/*
 * Lists the member's exchange records in a paged list. The list's refresh calls refreshRecords
 * with this activity and the page, and item clicks go to ExchangeRecordItemClick. Tapping the date
 * label moves incomeType through 0, 1 and 2 and refreshes. setPicker shows a record's dateTime, or
 * the dateTime field as a fallback.
 */
package com.example.obs.player.ui.activity.mine.exchange

import android.view.View
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityExchangeRecordBinding
import com.example.obs.player.model.ExchangedRecordModel

/** The member's exchange (income) records, paged; a row opens its details. */
class ExchangeRecordActivity : BasicActivity<ActivityExchangeRecordBinding>(R.layout.activity_exchange_record) {
    /**
     * Wraps on each date tap, for example from 2 to (2 + 1) % 3 = 0.
     */
    var incomeType = 0
    var dateTime = ""

    override fun initView() {
        binding.rv.setup {
            addType<ExchangedRecordModel.Record.ReportIncomeTotalDTO>(ExchangeRecordLayoutProvider1(R.layout.item_exchanged_record))
            onClick(R.id.item, block = ExchangeRecordItemClick(this@ExchangeRecordActivity))
        }
        // initData calls refresh, so the first load and every later reload take this same path.
        binding.page.onRefresh { scope { refreshRecords(this@ExchangeRecordActivity, this@onRefresh) } }
    }

    override fun initData() = binding.page.refresh()

    /** The first page names the month its records belong to. */
    fun setPicker(record: ExchangedRecordModel.Record?) {
        // Falls back to the dateTime field when the record or its dateTime is null.
        binding.tvDate.text = record?.dateTime ?: dateTime
    }

    override fun onClick(v: View) {
        if (v == binding.tvDate) {
            incomeType = (incomeType + 1) % 3
            binding.page.refresh()
        }
    }
}
