/*
 * Confirmation screen after a withdrawal: it sets the localized result text and closes itself when
 * the done button is tapped.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawResultBinding
import com.example.obs.player.utils.languageString

/** Shown once a withdrawal is accepted; the button closes it. */
class WithdrawResultActivity : BasicActivity<ActivityWithdrawResultBinding>(R.layout.activity_withdraw_result) {
    override fun initView() {
        // The layout's click bindings call onClick through this variable.
        binding.v = this
        binding.tvResult.text = languageString(StringDecoder.decode(7333))
    }

    override fun initData() {}

    override fun onClick(v: View) {
        // Taps on other views are ignored.
        if (v == binding.btnDone) finish()
    }
}
