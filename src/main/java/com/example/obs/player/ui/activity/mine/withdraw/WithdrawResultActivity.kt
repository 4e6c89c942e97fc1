package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityWithdrawResultBinding

/** 提现结果: shown once a withdrawal is accepted; the button closes it. */
class WithdrawResultActivity :
    BasicToolbarActivity<ActivityWithdrawResultBinding>(R.layout.activity_withdraw_result) {

    override fun initView() {
        binding.btnFinish.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
