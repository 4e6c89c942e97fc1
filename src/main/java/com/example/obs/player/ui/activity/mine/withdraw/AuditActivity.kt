/*
 * Lists the member's audit records through AuditAdapter, which gets the currency symbol and rate
 * from the extras when created and the records once the request returns.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.AuditAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuditBinding
import com.example.obs.player.model.AuditsData

/** The audits (wagering still owed) that hold back a withdrawal, in the member's currency. */
class AuditActivity : BasicActivity<ActivityAuditBinding>(R.layout.activity_audit) {
    private val currencySymbol: String by bundle("", StringDecoder.decode(933))
    /**
     * Defaults to 1.0 when the extra is missing.
     */
    private val currencyRate: Double by bundle(1.0, StringDecoder.decode(5888))

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = AuditAdapter(currencySymbol, currencyRate)
    }

    override fun initData() {
        scopeNetLife {
            // The adapter is cast back from the RecyclerView, since no field keeps a reference to
            // it.
            val data = Post<AuditsData>("/member/audits").await()
            (binding.rv.adapter as AuditAdapter).setNewData(data.res)
        }
    }
}
