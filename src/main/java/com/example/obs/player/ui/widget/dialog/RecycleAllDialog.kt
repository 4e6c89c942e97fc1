/*
 * Shows a bottom-sheet dialog that lists each platform with a positive balance and their combined
 * value in the user's currency. On confirm, it sends two requests in order, recomputes the total
 * from the returned balances, broadcasts that data as an event and closes. The constructor runs
 * initView, which inflates the layout and stores the rate list. It then fills the list and total
 * through refreshData and only then wires the buttons. getTotalMoney reads the stored gameRate
 * field on every call, so that field must be set before any total is computed.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.StringDecoder
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.adapter.RecycleAllAdapter
import com.example.obs.player.adapter.RecycleAllAdapter.RecycleBean
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogRecyclAllBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.model.PlatformBalanceData.Platform
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * The constructor needs the initial balances and the per-platform rate list. The context is later
 * cast to ConversionActivity.
 */
class RecycleAllDialog(
    private val mContext: Context,
    platformBalanceData: PlatformBalanceData,
    gameRate: List<GameRateData>
) : BottomSheetGridDialog(mContext) {

    private lateinit var binding: DialogRecyclAllBinding
    private var adapter: RecycleAllAdapter? = null
    private lateinit var recycleBeans: PlatformBalanceData
    private lateinit var gameRate: List<GameRateData>

    init {
        initView(mContext, platformBalanceData, gameRate)
    }

    //将平台余额数据，转换成回收数据
    private fun generateRecycleBean(platformsBeanList: List<Platform>): List<RecycleBean> {
        //将平台集合转换为回收平台集合
        val beans = platformsBeanList.map {
            RecycleBean(false, it)
        }
        //只保留余额大于0的平台
        return beans.filter {
            !TextUtils.isEmpty("${it.platforms.score}") && it.platforms.score.toDouble() > 0.0
        }
    }

    /**
     * Beans already marked isSuccess are excluded. A platform with no matching rate entry adds
     * zero. If gameRate repeats a platformId, associate keeps the last entry.
     */
    private fun getTotalMoney(recycleData: List<RecycleBean>): Double {
        //key是平台id，value是该平台的汇率数据
        val map = gameRate.associate { it.platformId to it }
        return recycleData
            .filter {
                !it.isSuccess
            }
            .fold(BigDecimal.valueOf(0)) { total, bean ->
                val platformMoney: BigDecimal =
                    map[bean.platforms.platformId]?.run {
                        //1. 如果余额币种等于汇率中的该币种，不需要转换，直接返回余额
                        if (exchangeInRate == UserConfig.priceMethod.rate) {
                            // This branch adds the score at its full precision, with no scaling.
                            BigDecimal(bean.platforms.score)
                        } else {//2. 需要将各平台余额，转换为CNY，再转化为当地法币
                            //2.1 平台余额 -> CNY
                            BigDecimal(bean.platforms.score)
                                .divide(BigDecimal(exchangeInRate.toString()), MathContext.DECIMAL64)
                                //2.2 平台余额 -> 本地法币
                                .multiply(BigDecimal(UserConfig.priceMethod.rate.toString()))
                                .setScale(2, RoundingMode.DOWN)
                        }
                        //算出每个平台的总价
                    } ?: BigDecimal.ZERO
                // Example: score 10, exchangeInRate 3 and local rate 1 give 10/3 =
                // 3.333333333333333 (16 digits). Truncating to 2 places gives 3.33, which is added
                // to the running total.
                total.add(platformMoney)

            }
            .toDouble()

    }

    /**
     * 回收全部选择框
     */
    @SuppressLint("SetTextI18n")
    private fun initView(
        context: Context,
        recycleBeans: PlatformBalanceData,
        gameRate: List<GameRateData>
    ) {
        val view = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            view,
            R.layout.dialog_recycl_all, null, false
        )
        setContentView(binding.root)
        // Sets the label text to a localized string followed by a colon.
        binding.textView96.text = languageString(StringDecoder.d(7289)) + ":"
        // This must come before refreshData below, because getTotalMoney reads this field.
        this.gameRate = gameRate

        // The adapter receives the same rate list that is used for the totals.
        adapter = RecycleAllAdapter(gameRate)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvPlatform.layoutManager = linearLayoutManager
        binding.rvPlatform.adapter = adapter

        // Back and outside taps do not close the dialog. Only the cancel and close buttons, or a
        // finished confirm, dismiss it.
        setCancelable(false)
        refreshData(generateRecycleBean(recycleBeans.platformList))

        setListener(recycleBeans)

    }

    //刷新数据
    private fun refreshData(recycleData: List<RecycleBean>) {
        // Any failure while computing the total or updating the list is only logged. The previous
        // text and list are left in place.
        try {
            //算出总价
            val totalMoney = getTotalMoney(recycleData)
            //按当前法币展示数字格式为统一标准，仅和转换页面展示的金额保持一致
            binding.tvTotalMoney.text =
                "${UserConfig.priceMethod.currencySymbol}" + totalMoney.formatMoney()
            //回收列表
            adapter!!.setNewData(recycleData)
        } catch (e: Exception) {
            LogCat.e(e)
        }
    }

    private fun setListener(recycleBeans: PlatformBalanceData) {
        //取消 筛选 按钮
        binding.cancelAction.setOnClickListener { dismiss() }
        //确定 按钮
        binding.confirmButton.setOnClickListener {
            // Disabling the button blocks repeat submissions while the requests run. The finally
            // block re-enables it whether or not the requests succeed.
            binding.confirmButton.isEnabled = false
            // This throws ClassCastException unless the dialog was built with a ConversionActivity
            // context.
            mContext as ConversionActivity

            (mContext as FragmentActivity).scopeDialog {
                //刷新账户余额及刷新平台余额 请求服务器
                val asyncRefreshBalance = Post<String>(StringDecoder.d(7186))
                // The balance request below is created only after this call returns, so the two
                // requests run in sequence.
                asyncRefreshBalance.await()
                //更新平台和账户余额
                val refreshData = Post<PlatformBalanceData>(StringDecoder.d(8453)) {
                    // The user's currency code is sent so the server returns balances for that
                    // currency.
                    param(
                        StringDecoder.d(1474),
                        UserConfig.priceMethod.code
                    )
                }
                val await = refreshData.await()

                // The refreshed list updates only the total text. It is not passed to the adapter.
                val list = generateRecycleBean(await.platformList)
                //4.回收完毕后，要刷新本地余额
                val totalMoney = getTotalMoney(list)
                binding.tvTotalMoney.text =
                    "${UserConfig.priceMethod.currencySymbol}" + totalMoney.formatMoney()
                // Posts the refreshed balances to channel subscribers before the dialog closes.
                sendEvent(await, StringDecoder.d(7201))
                dismiss()
            }.finally {
                binding.confirmButton.isEnabled = true
            }

        }
        //关闭全部回收 按钮
        binding.imgClose.setOnClickListener { dismiss() }
    }
}
