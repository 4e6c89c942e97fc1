/*
 * Lists one platform's game orders. The refresh block posts the platform id, then flattens each
 * month entry and its orders into one list for H5GameOrderAdapter. start is the way in, putting
 * the platformId extra that the bundle delegate reads.
 */
package com.example.obs.player.ui.activity.mine.order

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.H5GameOrderAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameOrderBinding
import com.example.obs.player.model.GameOrderData

/** Orders of one game platform, grouped by month (month header, then its orders). */
class GameOrderActivity : BasicActivity<ActivityGameOrderBinding>(R.layout.activity_game_order) {
    private val platformId: String by bundle("")
    private val adapter by lazy { H5GameOrderAdapter(this) }

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        // The refresh handler is registered first, then showLoading on the returned page starts
        // the first load.
        binding.page.onRefresh {
            scope {
                val data = Post<GameOrderData>(PATH_ORDERS) { json("platformId" to platformId) }.await()
                // Each month item comes before its orders; for example, month A with orders a1 and
                // a2 and month B with b1 give A, a1, a2, B, b1.
                adapter.data = data.list.flatMap { listOf(it) + it.orders }.toMutableList()
                adapter.notifyDataSetChanged()
                // The empty state depends only on month entries, so a month with no orders still
                // counts as content.
                if (data.list.isEmpty()) showEmpty() else showContent(false)
            }
        }.showLoading()
    }

    companion object {
        const val PATH_ORDERS = "game/order/list"

        fun start(context: Context, platformId: String) {
            context.startActivity(Intent(context, GameOrderActivity::class.java).putExtra("platformId", platformId))
        }
    }
}
