/*
 * Binds a digital wallet address. It sends the trimmed address with the MD5 of the password plus a
 * fixed decoded suffix, then toasts and closes once the request succeeds.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.view.View
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBindDigitalWalletBinding
import com.example.obs.player.utils.MD5Util
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.languageString

/** Binds a digital wallet address with the withdraw password. */
class BindDigitalWalletActivity : BasicActivity<ActivityBindDigitalWalletBinding>(R.layout.activity_bind_digital_wallet) {
    override fun initView() {
        binding.v = this
    }

    override fun initData() {}

    override fun onClick(v: View) {
        if (v != binding.tvSubmit) return
        val address = binding.etAddress.text.toString().trim()
        // Only the trimmed address is checked; an empty password field is still hashed and sent.
        if (address.isEmpty()) {
            TipUtils.toast(languageString(StringDecoder.decode(3883)))
            return
        }
        scopeDialog {
            Post<String>("/member/digital-wallets/bind") {
                json(
                    "address" to address,
                    StringDecoder.decode(1723) to MD5Util.md5(binding.etPassword.text.toString() + StringDecoder.d(3422))
                )
            }.await()
            TipUtils.toast(languageString(StringDecoder.decode(7158)))
            // finish runs only after await returns, so a failed request keeps the form open with
            // its input.
            finish()
        }
    }
}
