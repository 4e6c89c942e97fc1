/*
 * Lists the member's digital wallets. The list loads in onResume rather than initData, so coming
 * back from BindDigitalWalletActivity reloads it and shows a newly bound wallet.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.view.View
import com.StringDecoder
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDigitalWalletBinding
import com.example.obs.player.model.WithdrawModel

/** The member's digital wallets; the add button binds another. */
class DigitalWalletActivity : BasicActivity<ActivityDigitalWalletBinding>(R.layout.activity_digital_wallet) {
    override fun initView() {
        binding.v = this
        binding.rv.linear().setup { addType<WithdrawModel.DigitalWalletData>(R.layout.item_digital_address) }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            binding.rv.models = Post<List<WithdrawModel.DigitalWalletData>>(StringDecoder.decode(7296)).await()
        }
    }

    override fun onClick(v: View) {
        if (v == binding.tvAdd) openActivity<BindDigitalWalletActivity>()
    }
}
