package com.example.obs.player.ui.activity.main

import com.StringDecoder
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityIpRestrictionBinding

/** Tells the user that the server refuses their IP or region: the message and code it sent. */
class IPRestrictionActivity : BasicActivity<ActivityIpRestrictionBinding>(R.layout.activity_ip_restriction) {
    override fun initView() {
        binding.tvMessage.text = intent.getStringExtra(StringDecoder.d(22))
        binding.tvCode.text = intent.getStringExtra(StringDecoder.d(12))
    }

    override fun initData() {
    }
}
