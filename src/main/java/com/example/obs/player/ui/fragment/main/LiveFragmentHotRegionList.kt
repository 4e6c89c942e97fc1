/*
 * Builds the live screen's label tabs and hot-region pager from two network requests. The region
 * list is awaited first, then the label list, each inside the caller's scope. Labels become a
 * fragment pager and up to two rows of radio buttons. Regions are cut into pages of eight, and
 * these pages drive the region pager, its indicator and its height. A posted task then scrolls the
 * label strip once layout has run.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.updateLayoutParams
import com.StringDecoder
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import com.example.obs.player.ui.fragment.live.LiveListFragment
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.crashlytics.ktx.crashlytics

/**
 * 加载热门分区列表
 */
suspend fun LiveFragment.loadHotRegionList(scope: kotlinx.coroutines.CoroutineScope) {
    val hotLiveRegionList = scope.Post<List<HotLiveRegion>>(StringDecoder.decode(6664)).await()
    // Only the first eight labels are kept, so at most eight list pages and eight buttons are
    // built.
    val typeList = LiveLabelModel.getLabelsWithDefault(
        scope.Post<List<LiveLabelModel>>(StringDecoder.decode(6723)).await()
    ).take(8)
    // Pages are built in label order, so page index equals button index.
    val liveListFragmentList = typeList.map { type ->
        val hotLiveListFragment = LiveListFragment()
        hotLiveListFragment.withArguments(StringDecoder.decode(6727) to type.id)
    }
    //刷新直播列表
    binding.vpLive.adapter = FragmentPagerAdapter(liveListFragmentList)
    //刷新直播标签
    binding.llLabel.removeAllViews()
    binding.llLabel2.removeAllViews()
    // The view is inflated without attaching it to a parent; the loop below adds it with its own
    // 30dp-high layout params. The button for currentLabelId starts checked.
    val inflate: (Int, ViewGroup?) -> RadioButton = { index, parent ->
        val view = View.inflate(requireContext(), R.layout.item_live_label, parent) as RadioButton
        view.text = typeList[index].labelName
        view.tag = typeList[index].id
        if (typeList[index].id == currentLabelId) view.isChecked = true
        view
    }
    // 前4个标签放第一行，其余放第二行
    typeList.forEachIndexed { index, _ ->
        if (index < 4) {
            // Visibility is reset on each pass, so the second row ends up visible only when there
            // are more than four labels. For example, with six labels, indices 4 and 5 show it;
            // with three labels it stays hidden.
            binding.llLabel2.visibility = View.GONE
            binding.llLabel.addView(
                inflate(index, null),
                LinearLayout.LayoutParams(-2, 30.dp())
            )
        } else {
            binding.llLabel2.visibility = View.VISIBLE
            binding.llLabel2.addView(
                inflate(index, null),
                LinearLayout.LayoutParams(-2, 30.dp())
            )
        }
    }
    if (!binding.groupLabel.h()) binding.groupLabel.e(0)
    binding.groupLabel.k()
    //刷新热门分区列表
    val hotLiveRegionFragmentList = hotLiveRegionList.groupBy {
        // indexOf gives the first matching position, so 10 regions form pages of 8 and 2. If page
        // 0 has at most one region, every page is dropped. take(2) shows at most 16 regions.
        hotLiveRegionList.indexOf(it) / 8
    }.let { if (it.containsKey(0) && it[0]!!.size <= 1) emptyMap() else it }.entries.map { pair ->
        LiveHotRegionFragment().withArguments(StringDecoder.decode(13) to pair.value)
    }.take(2)
    binding.rlRegionTitle.visibility =
        if (hotLiveRegionFragmentList.isEmpty()) View.GONE else View.VISIBLE
    binding.vpHotRegion.visibility =
        if (hotLiveRegionFragmentList.isEmpty()) View.GONE else View.VISIBLE
    // The indicator is shown only when there are at least two pages.
    binding.tabIndicator.visibility =
        if (hotLiveRegionFragmentList.size <= 1) View.GONE else View.VISIBLE
    //修改分区列表高度
    binding.vpHotRegion.updateLayoutParams<LinearLayout.LayoutParams> {
        // Height follows the raw region count, not the page count: more than four regions gives
        // 128dp, otherwise 56dp. The dp fallback applies when there is no activity.
        height = if (hotLiveRegionList.size > 4) {
            activity?.resources?.getDimensionPixelOffset(R.dimen.dp_128) ?: 128.dp()
        } else {
            activity?.resources?.getDimensionPixelOffset(R.dimen.dp_56) ?: 56.dp()
        }
    }
    binding.vpHotRegion.adapter = FragmentPagerAdapter(hotLiveRegionFragmentList)
    // The circle count follows the page count, and the indicator is reset to the first page.
    hotRegionTabIndicatorNavigator.setCircleCount(hotLiveRegionFragmentList.size)
    hotRegionTabIndicatorNavigator.onPageSelected(0)
    hotRegionTabIndicatorNavigator.notifyDataSetChanged()
    //修改直播标签选择
    binding.groupLabel.post {
        //滚动到被选中的标签，没有则滚动到第一个
        val radioButtonList = binding.groupLabel.radioButton
        // The code is posted so button positions are laid out before left is read. With no
        // buttons, the label list is reported to Crashlytics.
        if (radioButtonList.isNotEmpty()) {
            (radioButtonList.firstOrNull { it.isChecked } ?: radioButtonList[0]).let {
                binding.hsv.smoothScrollTo(it.left, 0)
            }
        } else {
            com.google.firebase.ktx.Firebase.crashlytics.recordException(IllegalStateException(StringDecoder.decode(7927) + typeList))
        }
    }
}
