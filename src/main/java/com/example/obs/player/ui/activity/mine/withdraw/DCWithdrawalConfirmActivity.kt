/*
 * Confirms a digital-currency withdrawal. The WithdrawModel extra supplies the amount, channel and
 * wallet list, and the confirm tap builds the request parameters with the hashed password.
 * submitWithdraw sends them and can launch a captcha page through captchaLauncher. An OK result
 * passes the token, the second extra and the intent to recaptchaCallback, together with this
 * activity.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.StringDecoder
import androidx.lifecycle.lifecycleScope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.utils.MD5Util
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** Confirms a digital-currency withdrawal with the withdraw password, then submits it. */
class DCWithdrawalConfirmActivity : BasicActivity<ActivityDcwithdrawalConfirmBinding>(R.layout.activity_dcwithdrawal_confirm) {
    private val model: WithdrawModel by bundle(name = StringDecoder.decode(13))
    /**
     * Replaced on each confirm tap, so it holds the parameters of the last attempt.
     */
    var withdrawParams: HashMap<String, Any?> = HashMap()
    private val captchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result other than RESULT_OK is dropped, and nothing more is sent.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A missing intent or token becomes an empty string.
        val token = Ref.ObjectRef<String>().apply { element = it.data?.getStringExtra(StringDecoder.decode(6760)) ?: "" }
        lifecycleScope.launch { recaptchaCallback(token, it.data?.getStringExtra(StringDecoder.decode(6761)) ?: "", it.data, this@DCWithdrawalConfirmActivity) }
    }

    override fun initView() {
        binding.v = this
        binding.m = model
    }

    override fun initData() {}

    override fun onClick(v: View) {
        if (v != binding.tvConfirm) return
        val password = binding.etPassword.text.toString()
        // getOrNull sends a null wallet id when defaultIndex is out of range, instead of throwing.
        val wallet = model.dcList.getOrNull(model.defaultIndex)
        withdrawParams = hashMapOf<String, Any?>(
            StringDecoder.decode(6266) to model.amountStr,
            StringDecoder.decode(7268) to model.withdrawChannelId,
            StringDecoder.decode(7155) to wallet?.id,
            StringDecoder.decode(1723) to MD5Util.md5(password + StringDecoder.d(3422))
        )
        withdraw(withdrawParams)
    }

    /**
     * The lambda receives the Intent that submitWithdraw asks to open and launches it for a
     * result.
     */
    fun withdraw(params: HashMap<String, Any?>) = submitWithdraw(params) { captchaLauncher.launch(it) }
}
