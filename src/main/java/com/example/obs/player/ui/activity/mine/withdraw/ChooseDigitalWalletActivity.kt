/*
 * Lists the member's digital wallets except blacklisted ones. Tapping one posts its id as the
 * default, and the screen closes once the server accepts.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.StringDecoder
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBinding
import com.example.obs.player.model.WithdrawalConfirmationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Picks the wallet a digital withdrawal goes to: the chosen one becomes the default. */
class ChooseDigitalWalletActivity : BasicActivity<ActivityChooseDigitalWalletBinding>(R.layout.activity_choose_digital_wallet) {
    override fun initView() {
        binding.rv.setup {
            addType<WithdrawalConfirmationModel.DigitalWalletData>(R.layout.item_choose_digital_wallet)
            onClick(R.id.item) {
                val wallet = getModel<WithdrawalConfirmationModel.DigitalWalletData>()
                scopeDialog {
                    // If this request fails, finish is skipped and the list stays open for another
                    // pick.
                    Post<String>("/member/digital-wallets/default") { json("id" to wallet.id) }.await()
                    finish()
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // postDigitalWallets runs on the IO dispatcher with FilterDigitalWalletsParams, and
            // the blacklist filter runs after switching back; for example, three wallets with one
            // blacklisted leave two rows.
            binding.rv.models = withContext(Dispatchers.IO) { postDigitalWallets(StringDecoder.decode(7296), null, FilterDigitalWalletsParams) }
                .filter { !it.blacklist }
        }
    }
}
