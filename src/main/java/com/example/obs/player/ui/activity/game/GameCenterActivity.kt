/*
 * Shows a GameFragment in this activity: initView lets a slide gesture finish the activity, then
 * puts the fragment into the container with one argument pair; initData does nothing.
 */
package com.example.obs.player.ui.activity.game

import com.StringDecoder
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameCenterBinding
import com.example.obs.player.ui.fragment.main.GameFragment

class GameCenterActivity : BasicActivity<ActivityGameCenterBinding>(R.layout.activity_game_center) {

    override fun initView() {
        binding.slideLayout.setFinishListener{ finish() }

        val transaction = supportFragmentManager.beginTransaction() // 开启事务
        // The argument key is decoded by StringDecoder at run time and paired with the value 1.
        val fragment = GameFragment().withArguments(StringDecoder.d(3817) to 1)
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    override fun initData() {
    }
}
