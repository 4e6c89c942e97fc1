/*
 * Serves one page per dialog title and looks up each page's fragment by that title's tag.
 */
package com.example.obs.player.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.ui.fragment.live.GiftListFragment

class GiftAndToyDialogPagerAdapter(activity: AppCompatActivity, private val dialog: GiftAndToyDialog) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return dialog.titleList.size
    }

    /**
     * A tag with no registered fragment falls back to a GiftListFragment created with an empty
     * argument, so every page still gets a fragment.
     */
    override fun createFragment(position: Int): Fragment {
        val item = dialog.titleList[position]
        val fragment: BaseFragment? = dialog.giftAndToyMap[item.tag]
        return fragment ?: GiftListFragment.newInstance("")
    }
}
