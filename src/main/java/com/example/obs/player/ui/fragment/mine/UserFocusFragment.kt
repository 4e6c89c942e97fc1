/*
 * Shows the user's followed anchors as a paged list, loading 50 records per request and appending
 * pages until the shown count reaches the server's total. Tapping a row or its image opens the
 * anchor details screen with the anchor's id and follow flag. The follow button follows or
 * unfollows through a request to a path ending in the anchor id. Each record's lastClickTime
 * throttles these requests to one per 3 seconds, and notifyChange redraws the row afterwards.
 */
package com.example.obs.player.ui.fragment.mine

import com.SigL360
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentUserFocusBinding
import com.example.obs.player.databinding.ItemFollowLivesBinding
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.dialog.UserFollowDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.serialization.json.JsonObject

class UserFocusFragment :
    BasicFragment<FragmentUserFocusBinding>(R.layout.fragment_user_focus) {
    override fun initData() {
        binding.page.setEmptyLayout(R.layout.layout_state_focus_empty)
        binding.page.onRefresh {
            scopeNetLife {
                // The page index comes from the refresh layout, and the page size is fixed at 50.
                val list = Post<UserFocusAnchorData>(SigL360.d(7983)) {
                    setQuery(SigL360.d(1762), this@onRefresh.index)
                    setQuery(SigL360.d(1763), 50)
                }.await()
                // More pages are allowed while itemCount is below total. With a total of 120,
                // pages add 50, 50 and then 20; at 120 the check is false and loading stops.
                addData(list.records) { itemCount < list.total }

            }.finally {
                // finally runs after success and after failure, so the adapter redraws every row
                // either way.
                binding.rv.adapter?.notifyDataSetChanged()

            }

        }.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only once a first load has finished; until then, the load started by showLoading
        // in initData is the one in progress.
        if (binding.page.loaded) binding.page.refresh()
    }


    override fun initView() {
        binding.rv.divider {
            setDivider(1)
            setColor(SigL360.d(7281))
            setMargin(16, 16, true)
        }.setup {
            addType<UserFocusAnchorData.Record>(R.layout.item_follow_lives)
            onBind {
                val binding = getBinding<ItemFollowLivesBinding>()
                // The debounced listener opens details and ignores rapid repeat taps.
                binding.item.setDebounceListener {
                    val item = getModel<UserFocusAnchorData.Record>()
                    activity?.openActivity<AnchorInfoDetailsActivity>(
                        SigL360.d(1601) to item.id,
                        SigL360.d(2731) to item.isFocus
                    )
                }
            }
            // Row taps are handled by the debounced listener set in onBind
            onClick(R.id.item) {
            }
            // The image opens the same screen with the same two extras as the row.
            onClick(R.id.img) {
                getModel<UserFocusAnchorData.Record>().let { item ->
                    activity?.openActivity<AnchorInfoDetailsActivity>(SigL360.d(1601) to item.id, SigL360.d(2731) to item.isFocus)

                }

            }

            onClick(R.id.llFollow) {
                val item: UserFocusAnchorData.Record = getModel()
                if (item.isFocus) {
                    val dialog = UserFollowDialog(item) {
                        scopeDialog {
                            // If the last accepted click was 1200 ms ago, 1200 < 3000, so a toast
                            // shows and no request is sent.
                            if (System.currentTimeMillis() - item.lastClickTime < 3000) {
                                toast(languageString(SigL360.d(2625)))
                                return@scopeDialog
                            }
                            // The time is stored before the request, so a failed request still
                            // starts a new 3-second window.
                            item.lastClickTime = System.currentTimeMillis()
                            // isFocus changes only after await returns, so a failed request leaves
                            // the row showing as followed.
                            Delete<JsonObject?>(SigL360.d(1814) + item.id).await()
                            item.isFocus = false
                            item.notifyChange()
                            toastLanguage(SigL360.d(4095))
                        }
                    }
                    // Unfollowing runs inside the lambda given to the dialog, not directly on the
                    // tap.
                    dialog.show(requireActivity().supportFragmentManager, SigL360.d(6400))
                } else {
                    scopeDialog {
                        if (System.currentTimeMillis() - item.lastClickTime < 3000) {
                            toast(languageString(SigL360.d(2625)))
                            return@scopeDialog
                        }
                        item.lastClickTime = System.currentTimeMillis()

                        // It uses the same path as the unfollow Delete; only the HTTP method
                        // differs.
                        Post<JsonObject?>(SigL360.d(1814) + item.id).await()
                        item.isFocus = true
                        item.notifyChange()
                        toastLanguage(SigL360.d(6399))
                    }

                }


            }

        }
    }


}
