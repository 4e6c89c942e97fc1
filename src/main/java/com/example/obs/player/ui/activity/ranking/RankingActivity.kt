/*
 * Builds a ranking screen with a tab strip over a pager of RankingFragment pages, each given an
 * integer argument from 0 upwards that matches its position. The titles list and the fragment list
 * are kept in parallel, so index i of each describes the same page. A fourth title and a fourth
 * page are added together only when BuildConfig.openGame is true. The navigator reads the titles
 * and is bound to the ViewPager, so swipes and tab taps stay in step. The toolbar's right icon
 * opens a rule dialog whose text also depends on openGame.
 */
package com.example.obs.player.ui.activity.ranking

import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import com.StringDecoder
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.serialize.intent.withArguments
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.adapter.RankingNavigatorAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRankingBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.fragment.ranking.RankingFragment
import com.example.obs.player.ui.widget.dialog.DescDialog
import com.example.obs.player.utils.languageString
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

class RankingActivity : BasicActivity<ActivityRankingBinding>(R.layout.activity_ranking) {
    /**
     * Mutable because initView may append a fourth title, and its order must match the fragment
     * list.
     */
    private var titles = listOf(
        languageString(StringDecoder.d(7362)), languageString(StringDecoder.d(7363)), languageString(
            StringDecoder.d(7364)
        )
    ).toMutableList()

    override fun initView() {
        immersive()
        binding.toolbar.statusPadding()
        // Taps within 1000 ms of a previous one are ignored, so a quick double tap does not stack
        // two dialogs.
        binding.toolbar.rightIcoView.setDebounceListener(1000L) {
            showExplainDialog()
        }
        binding.toolbar.setDefaultLeftIcoListener {
            this@RankingActivity.finish()
        }
        val fragments = listOf(
            RankingFragment().withArguments(StringDecoder.d(1698) to 0),
            RankingFragment().withArguments(StringDecoder.d(1698) to 1),
            RankingFragment().withArguments(StringDecoder.d(1698) to 2)
        ).toMutableList()
        if (BuildConfig.openGame) {
            titles.add(languageString(StringDecoder.d(7370)))
            fragments.add(RankingFragment().withArguments(StringDecoder.d(1698) to 3))
        }
        binding.viewPager.offscreenPageLimit = 1
        // Keeping as many off-screen pages as there are fragments (3, or 4 with openGame) keeps
        // every ranking page alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = FragmentPagerAdapter(fragments)
        // MagicIndicator
        val navigator = CommonNavigator(this)
        navigator.adapter = RankingNavigatorAdapter(binding.viewPager, titles)
        navigator.isSmoothScroll = false
        //设置自适应还是非自适应
        navigator.isAdjustMode = false
        binding.magicIndicator.navigator = navigator
        val titleContainer = navigator.titleContainer
        //设置tab之间的分割线
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no colour set is transparent, so the divider only adds 15 dp of
        // empty space between tabs.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@RankingActivity, 15.0)
            }
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Selecting page 1 and then 0 passes the indicator a real change of page, so tab 0 ends up
        // drawn in its selected state.
        binding.magicIndicator.onPageSelected(1)
        binding.magicIndicator.onPageSelected(0)


    }

    /**
     * 规则弹窗
     */
    private fun showExplainDialog() {
        val dialog = DescDialog()
        dialog.setCancelable(false)
        dialog.setTitle(languageString(StringDecoder.d(7365)))
        // The text follows the same openGame flag that decides whether the fourth tab exists.
        dialog.setContent(if (BuildConfig.openGame) languageString(StringDecoder.d(7366)) else languageString(
            StringDecoder.d(7367)))
        dialog.show(supportFragmentManager, "")
    }



    override fun initData() {

    }
}
