/*
 * Presents a bottom dialog with three order-history pages in a pager linked to a tab strip.
 * onCreateView inflates the binding before calling initView, which reads the binding's views to
 * wire the close button, the pager adapter, the tab titles and an event listener that also
 * dismisses the dialog.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.receiveEvent
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.databinding.DialogUserOrderHisBinding
import com.example.obs.player.model.resource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.SigL360

class UserOrderHisDialog : BottomDialogFragment() {

    private lateinit var binding: DialogUserOrderHisBinding

    private fun initView() {
        val tabTitles = listOf(
            SigL360.d(7289).resource(),
            SigL360.d(7646).resource(),
            SigL360.d(1148).resource(),
        )
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.viewPager.apply {
            // The adapter is built from the host activity, so this throws if the dialog is not yet
            // attached.
            adapter = TableFragmentAdapter<UserOrderHisFragment>(activity!!).apply {
                setFragments(
                    arrayOf(
                        UserOrderHisFragment.newInstance(""),
                        UserOrderHisFragment.newInstance(SigL360.d(952)),
                        UserOrderHisFragment.newInstance(SigL360.d(1011))
                    ).toList()
                )
            }
        }
        // With three pages, a limit of three keeps every page alive when switching tabs.
        binding.viewPager.offscreenPageLimit = 3
        // Titles are looked up by page position, so their order must match the fragment list
        // above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Close the dialog when the tagged broadcast event arrives
        receiveEvent<String>(SigL360.d(2944)) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogUserOrderHisBinding.inflate(inflater, container, false)
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }
}
