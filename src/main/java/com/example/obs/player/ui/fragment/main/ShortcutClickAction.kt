/*
 * Handles a shortcut tap by reading the bound PageFunctionModel's type code. Codes 3 and 4 switch
 * MainActivity tabs, and the other handled codes run fragment actions or open screens wrapped in
 * showLoginTips.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.model.PageFunctionModel
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment

/**
 * 处理快捷入口点击事件的类。
 *
 * @param fragment Fragment
 */
internal class ShortcutClickAction(
    private val fragment: NewHomeFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Type codes outside 1 to 7 reach else and do nothing.
        when (holder.getModel<PageFunctionModel>().type) {
            1 -> showLoginTips { fragment.recharge() }
            2 -> showLoginTips { fragment.withdraw() }
            // Nothing happens when the host activity is null or is not a MainActivity.
            3 -> (fragment.activity as? MainActivity)?.setCurrentItem(2)
            4 -> (fragment.activity as? MainActivity)?.setCurrentItem(3)
            5 -> showLoginTips { PromotionDialogFragment().show(fragment.childFragmentManager, "") }
            // When the fragment has no context, an Intent with no target is started instead.
            6 -> showLoginTips { fragment.startActivity(fragment.context?.let { Intent(it, ExchangeRecordActivity::class.java) } ?: Intent()) }
            7 -> showLoginTips { fragment.startActivity(fragment.context?.let { Intent(it, GameReportActivity::class.java) } ?: Intent()) }
            else -> Unit
        }
    }
}
