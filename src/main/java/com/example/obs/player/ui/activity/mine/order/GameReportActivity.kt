package com.example.obs.player.ui.activity.mine.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.FragmentListAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameReportBinding
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.fragment.mine.GameReportFragment
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

/**
 * 游戏报表
 */
class GameReportActivity : BasicActivity<ActivityGameReportBinding>(R.layout.activity_game_report) {

    /**
     * 设置汇率
     */
    private val pricingMethodLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker sends back the chosen currency as intent extras. If the result
                // carries no intent, each of these values is null.
                val code = result.data?.getStringExtra(StringDecoder.decode(2456)) // 货币编码
                val currencyCode = result.data?.getStringExtra(StringDecoder.decode(30)) // 货币简称
                val rate = result.data?.getDoubleExtra(StringDecoder.decode(1695), 0.0) // 汇率
                val flag = result.data?.getStringExtra(StringDecoder.decode(1226)) // 货币国旗logo
                val currencySymbol = result.data?.getStringExtra(StringDecoder.decode(933)) // 货币符号

                // The stored pricing method is changed field by field and then assigned back, so
                // the UserConfig property setter runs with the edited object.
                val data = UserConfig.priceMethod
                data.code = code.toString() // 当期货币编码
                data.codeName = currencyCode.toString() // 当前货币简称
                data.rate = rate!! // 当前汇率
                data.currencySymbol = currencySymbol.toString() // 当前货币符号
                data.flag = flag // 当前货币国旗logo
                UserConfig.priceMethod = data

                // The header shows the currency code and flag, the same values shown after the
                // initial fetch in initData.
                binding.tvCurrencyCode.text = code
                GlideUtils.load(flag, binding.ivFlag)
                // The pager is told its pages changed so the report fragments can be rebound after
                // the currency switch.
                binding.viewPager.adapter!!.notifyDataSetChanged()
            }
        }

    /**
     * Asks the server for the account's pricing method, stores it in UserConfig, and shows its
     * code and flag. The request is scoped to this screen's lifecycle.
     */
    override fun initData() {
        // 获取计价方式
        scopeNetLife {
            // Suspends until the response has been parsed into PriceMethodData.
            val data = Post<PriceMethodData>(StringDecoder.decode(6854)).await()
            // Replaces any earlier value, so a later tap on the flag sends the server's currency
            // code to the picker.
            UserConfig.priceMethod = data
            binding.tvCurrencyCode.text = data.code
            GlideUtils.load(data.flag, binding.ivFlag)
        }
    }

    override fun initView() {
        // Lets click bindings in the layout reach onClick.
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }

        val games = languageString(StringDecoder.decode(3923))
        val sports = languageString(StringDecoder.decode(7229))
        val chess = languageString(StringDecoder.decode(7230))

        // Titles and fragments are added in the same order, so the title at index i labels
        // fragment i.
        val titleArray: MutableList<String> = ArrayList()
        titleArray.add(games)
        titleArray.add(sports)
        titleArray.add(chess)

        val fragmentArray: MutableList<Fragment> = ArrayList()
        // Each report page is one GameReportFragment, created with a different category argument.
        fragmentArray.add(GameReportFragment.getInstance(StringDecoder.decode(987)))
        fragmentArray.add(GameReportFragment.getInstance(StringDecoder.decode(1011)))
        fragmentArray.add(GameReportFragment.getInstance(StringDecoder.decode(924)))
        binding.viewPager.setAdapter(
            FragmentListAdapter(
                supportFragmentManager,
                this,
                fragmentArray,
                titleArray
            )
        )
        // A limit of 3 keeps every page of the three-tab pager alive, so switching tabs does not
        // rebuild the pages.
        binding.viewPager.offscreenPageLimit = 3
        // The tabs take their labels from the adapter's title list.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.llFlag -> {
                // 报表自定义汇率
                val intent = Intent(this, PricingMethodActivity::class.java)
                val code = UserConfig.priceMethod.code // 当期货币编码
                // The currently stored currency code goes to the picker, and its answer comes back
                // through pricingMethodLauncher.
                intent.putExtra(StringDecoder.decode(2634), code)
                pricingMethodLauncher.launch(intent)
            }

        }
    }

}
