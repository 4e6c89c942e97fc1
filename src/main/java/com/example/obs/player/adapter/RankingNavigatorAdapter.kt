/*
 * Builds one centred text tab per title for a MagicIndicator navigator. A tap on a tab sends the
 * ViewPager to that tab's page, and selection switches the tab between bold and normal.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** Tab titles of the ranking page; a tap shows that page, the selected title is bold. */
class RankingNavigatorAdapter(private val viewPager: ViewPager, private val titles: List<String>) : CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    /**
     * Each call creates a new TextView that is also the title view, so the navigator gets the view
     * and its selection callbacks in one object.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView = object : TextView(context), IPagerTitleView {
        init {
            text = titles[index]
            gravity = Gravity.CENTER
            // Each tab captures its own index, so a tap jumps to the matching page.
            setOnClickListener { viewPager.currentItem = index }
        }

        // Selection changes only the typeface; colour and size keep the TextView defaults.
        override fun onSelected(index: Int, totalCount: Int) = setTypeface(null, Typeface.BOLD)
        override fun onDeselected(index: Int, totalCount: Int) = setTypeface(null, Typeface.NORMAL)
    }
}
