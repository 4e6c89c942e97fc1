package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeResultBinding
import com.example.obs.player.utils.languageString

/** Shown once a recharge order is placed: the order is being processed; the button closes it. */
class RechargeResultActivity : BasicActivity<ActivityRechargeResultBinding>(R.layout.activity_recharge_result) {
    override fun initView() {
        binding.v = this
        binding.tvResult.text = languageString(StringDecoder.decode(8006))
    }

    override fun initData() {}

    override fun onClick(v: View) {
        if (v == binding.btnDone) finish()
    }
}
