// Stand-in for Drake's Engine library (com.drake.engine.adapter): a pager adapter of fragments and a
// text watcher that needs only afterTextChanged.
package com.drake.engine.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<CharSequence>? = null) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = fragments[position]
    override fun getCount() = fragments.size
    override fun getPageTitle(position: Int) = titles?.getOrNull(position)
}

fun FragmentActivity.FragmentPagerAdapter(fragments: List<Fragment>, titles: List<CharSequence>? = null) =
    FragmentPagerAdapter(supportFragmentManager, fragments, titles)

fun Fragment.FragmentPagerAdapter(fragments: List<Fragment>, titles: List<CharSequence>? = null) =
    FragmentPagerAdapter(childFragmentManager, fragments, titles)

interface SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
