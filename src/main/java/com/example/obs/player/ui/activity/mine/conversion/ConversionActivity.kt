/*
 * Shows the main wallet balance and each game platform's balance, and lets the member transfer
 * money into or out of a platform. loadData makes three requests in sequence: the withdraw config
 * for the balance, the game rates, and the platform balances for the pricing currency. It then
 * hands the platforms and rates to ConversionAdapter. The adapter calls back through the
 * OnExchangeClickListener methods. Transfers go through ConversionDialog, and a platform balance
 * event or a refresh tap reloads everything.
 */
package com.example.obs.player.ui.activity.mine.conversion

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.ConversionAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityConversionBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.ui.widget.dialog.ConversionDialog
import com.example.obs.player.ui.widget.dialog.RecycleAllDialog
import com.example.obs.player.utils.divHundred
import java.math.BigDecimal

/** Moves money between the main wallet and the game platforms; "recover all" brings every platform's back. */
class ConversionActivity : BasicActivity<ActivityConversionBinding>(R.layout.activity_conversion),
    ConversionAdapter.OnExchangeClickListener {
    private val adapter = ConversionAdapter(this)
    /**
     * Kept from the last load so RecycleAllDialog gets the same platforms and rates the list
     * shows; it holds an empty default until the first load finishes.
     */
    private var platforms = PlatformBalanceData()
    private var rates: List<GameRateData> = emptyList()

    override fun initView() {
        binding.v = this
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // Any event on this decoded tag reloads the whole screen, not only one platform.
        receivePlatformBalanceEvents(StringDecoder.decode(7201)) { loadData() }
    }

    override fun initData() = loadData()

    fun loadData() {
        scopeNetLife {
            // balanceStr is converted with divHundred and shown with toPlainString, so the text
            // never uses exponent notation.
            binding.tvBalance.text = Post<WithdrawConfigData>(StringDecoder.decode(7314)).await().balanceStr.divHundred().toPlainString()
            rates = Post<List<GameRateData>>("/game/rates").await()
            platforms = Post<PlatformBalanceData>(StringDecoder.d(8453)) {
                param(StringDecoder.d(1474), UserConfig.priceMethod.code)
            }.await()
            // The requests run one after another in this scope, so if any of them fails the
            // adapter keeps its previous data.
            adapter.setNewData(platforms.platformList, true, rates)
        }
    }

    /**
     * Ignores which platform was passed and reloads every balance.
     */
    fun refreshPlatformMoney(bean: PlatformBalanceData.Platform) = loadData()

    override fun onClickIn(bean: PlatformBalanceData.Platform) {
        // Transfers into a platform are handled by UpScoreDialogListener, which receives the
        // platform id and the platform.
        ConversionDialog(this, bean, UpScoreDialogListener(this, bean.platformId, bean)).show()
    }

    override fun onClickOut(bean: PlatformBalanceData.Platform) {
        ConversionDialog(this, bean, object : ConversionDialog.OnClickConversionListener {
            override fun onClickOk(money: BigDecimal, score: BigDecimal, dismissCallback: () -> Unit) {
                // downScoreOnClickOk builds the coroutine block from the amounts and dismiss
                // callback, and failures go to downScoreErrorHandler for this platform.
                scopeDialog(block = downScoreOnClickOk(dismissCallback, money, bean.platformId, score))
                    .catch(downScoreErrorHandler(bean))
            }
        }).show()
    }

    override fun onClickRefresh(bean: PlatformBalanceData.Platform) = refreshPlatformMoney(bean)

    override fun onClick(v: View) {
        if (v == binding.tvRecycleAll) RecycleAllDialog(this, platforms, rates).show()
    }
}
