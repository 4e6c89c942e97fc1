/*
 * Shows one game order from three string extras written by start: a platform-and-game name, plus
 * bet and profit amounts formatted by the pricing method's getBankerMoney with false.
 */
package com.example.obs.player.ui.activity.mine.order

import android.content.Context
import android.content.Intent
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.model.GameOrderData

/** One game order: platform and game, bet and profit in the user's pricing currency. */
class GameOrderDetailActivity : BasicActivity<ActivityGameOrderDetailBinding>(R.layout.activity_game_order_detail) {
    private val name: String by bundle("")
    /**
     * Bet and profit default to 0, so a missing extra still formats as a zero amount.
     */
    private val bet: String by bundle("0")
    private val profit: String by bundle("0")

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvName.text = name
        binding.tvBet.text = UserConfig.priceMethod.getBankerMoney(bet, false)
        binding.tvProfit.text = UserConfig.priceMethod.getBankerMoney(profit, false)
    }

    override fun initData() {}

    companion object {
        fun start(context: Context, dto: GameOrderData.OrderList.OrderListDTO) {
            context.startActivity(
                Intent(context, GameOrderDetailActivity::class.java)
                    .putExtra("name", dto.platformName + "-" + dto.gameName).putExtra("bet", dto.betGold).putExtra("profit", dto.profitGold)
            )
        }
    }
}
