/*
 * Hosts UserFocusFragment in the container view under a title bar whose left icon closes the
 * screen; the fragment is placed with replace and no back-stack entry.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserFollowBinding
import com.example.obs.player.ui.fragment.mine.UserFocusFragment

/** The anchors the user follows (UserFocusFragment). */
class UserFollowActivity : BasicActivity<ActivityUserFollowBinding>(R.layout.activity_user_follow) {
    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        supportFragmentManager.beginTransaction().replace(R.id.container, UserFocusFragment()).commit()
    }

    override fun initData() {}
}
