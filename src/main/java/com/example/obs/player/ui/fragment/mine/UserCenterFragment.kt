/*
 * Shows the user's page of MainActivity. initData loads nothing. Instead, onResume fetches the
 * user and the unread state in two separate net scopes, so one can update while the other fails.
 * onClick compares the clicked view with each bound view in turn and opens the matching screen,
 * shows the cache dialog, or logs out. A view that is not listed does nothing.
 */
package com.example.obs.player.ui.fragment.mine

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.mine.EditPasswordActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.ui.widget.dialog.CleanCacheDialog

/** The mine page of MainActivity: the user, the balance, the unread messages, the user's own pages and the log-out. */
class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {
    override fun initView() {
        binding.v = this
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // The user's data is asked again each time the page shows, so it follows a change made elsewhere.
        scopeNetLife {
            // If this fetch fails, only this scope ends. The unread check below runs on its own.
            val userData = UserConfig.fetch()
            binding.tvNickname.text = userData.nickname
            binding.tvBalance.text = userData.balanceStr
        }
        // The dot is visible only when the dao reports unread messages; otherwise it is GONE and
        // takes no space.
        scopeNetLife { binding.tvUnread.visibility = if (userDatabase.notificationDao().queryUnreadCount()) View.VISIBLE else View.GONE }
    }

    override fun onClick(v: View) {
        // Each branch matches one exact view instance from the binding.
        when (v) {
            // The avatar and the profile text open the same screen.
            binding.ivAvatar, binding.tvProfile -> openActivity<EditProfileActivity>()
            // The fund password is set first, then changed.
            binding.tvLoginPassword -> openActivity<SettingPasswordActivity>("type" to 1)
            // Type 0 when no fund PIN is stored, 2 when one is. Example: an empty txPin gives 0.
            binding.tvFundPassword -> openActivity<SettingPasswordActivity>("type" to if (UserConfig.userData.txPin.isEmpty()) 0 else 2)
            binding.tvAppLock -> openActivity<EditPasswordActivity>()
            binding.tvLanguage -> openActivity<SelectLanguageActivity>()
            binding.tvRegion -> openActivity<SelectRegionActivity>()
            binding.tvPricing -> openActivity<PricingMethodActivity>()
            // A new dialog is built for each click.
            binding.tvCleanCache -> CleanCacheDialog(requireActivity()).show()
            binding.tvHelp -> openActivity<HelpActivity>()
            binding.tvFollow -> openActivity<UserFollowActivity>()
            binding.tvGameHistory -> openActivity<GameHistoryActivity>()
            binding.tvOrders -> openActivity<UserOrderHisActivity>()
            binding.tvGameReport -> openActivity<GameReportActivity>()
            binding.tvNotification -> openActivity<NotificationActivity>()
            binding.tvRanking -> openActivity<RankingActivity>()
            // Logs out with byManual set to true.
            binding.tvLogout -> UserConfig.loginOut(byManual = true)
        }
    }
}
