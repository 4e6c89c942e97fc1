/*
 * Shows the user's order history as three swipeable tabs, each a UserOrderHisFragment created with
 * its own argument. initView builds the tab titles and the fragments in matching order and
 * attaches the fragments to the ViewPager through the adapter. TabLayoutMediator then labels each
 * tab by its position.
 */
package com.example.obs.player.ui.activity.mine.record

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserOrderHisBinding
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString
import com.google.android.material.tabs.TabLayoutMediator

class UserOrderHisActivity : BasicActivity<ActivityUserOrderHisBinding>(R.layout.activity_user_order_his) {

    private var tableFragmentAdapter: TableFragmentAdapter<UserOrderHisFragment>? = null
    override fun initData() {

    }

    override fun initView() {
        binding.title.setDefaultLeftIcoListener {
            this.finish()
        }

        val customTab = ArrayList<String>().apply {
            this.add(languageString(StringDecoder.d(7289)))
            this.add(languageString(StringDecoder.d(959)))
            this.add(languageString(StringDecoder.d(1148)))
        }
        tableFragmentAdapter =TableFragmentAdapter<UserOrderHisFragment>(this)
        // Fragment order must match customTab, since the mediator labels page n with customTab[n];
        // fewer titles than fragments would throw when indexing.
        tableFragmentAdapter!!.fragments = ArrayList<UserOrderHisFragment>().apply {
            this.add(UserOrderHisFragment.newInstance(""))
            this.add(UserOrderHisFragment.newInstance(StringDecoder.d(952)))
            this.add(UserOrderHisFragment.newInstance(StringDecoder.d(1011)))
        }
        binding.viewPager.adapter = tableFragmentAdapter
        // With three pages, a limit of 3 keeps every tab's fragment alive.
        binding.viewPager.offscreenPageLimit = 3
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(customTab[position])
        }.attach()
    }
}
