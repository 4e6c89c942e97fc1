/*
 * Sets up the live page. A circle indicator follows the hot-region pager. Checking a label turns
 * the live pager to the same index and stores that label's id from the button's tag. initData
 * starts the hot-region load.
 */
package com.example.obs.player.ui.fragment.main

import androidx.viewpager.widget.ViewPager
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentLiveBinding
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/** The live page: hot regions and the live lists per label. */
class LiveFragment : BasicFragment<FragmentLiveBinding>(R.layout.fragment_live) {
    /** The label chosen, checked again when the labels reload. */
    var currentLabelId = 0L
    /**
     * Lazy, because requireContext needs the fragment to be attached.
     */
    val hotRegionTabIndicatorNavigator by lazy { CircleNavigator(requireContext()) }

    override fun initView() {
        binding.tabIndicator.addView(hotRegionTabIndicatorNavigator)
        binding.vpHotRegion.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The indicator gets each selected page by hand from this listener.
            override fun onPageSelected(position: Int) = hotRegionTabIndicatorNavigator.onPageSelected(position)
        })
        // A tag that is not a Long, or an index with no button, gives 0.
        binding.groupLabel.onChecked = {
            binding.vpLive.currentItem = it
            currentLabelId = binding.groupLabel.radioButton.getOrNull(it)?.tag as? Long ?: 0L
        }
    }

    override fun initData() {
        scope { loadHotRegionList(this) }
    }
}
