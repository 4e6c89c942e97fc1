/*
 * Sends a withdrawal request in a dialog-bound coroutine scope and routes the answer: success
 * swaps the current screen for the result page, while a status code starts a captcha or the
 * verification dialog.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.parseToInt
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Posts a withdrawal. An empty or accepted answer opens the result page; otherwise its status asks
 * for a captcha (1, 2: [captcha] is started) or for the SMS/e-mail verification dialog (3).
 */
fun FragmentActivity.submitWithdraw(params: HashMap<String, Any?>, captcha: (Intent) -> Unit) {
    scopeDialog {
        val result = Post<String>(StringDecoder.decode(7332), block = WithdrawRequestBody(params)).await()
        // Success is an empty body or one containing, case-insensitively, the string the result
        // page shows; finish then closes the screen that submitted the withdrawal.
        if (result.isEmpty() || result.contains(StringDecoder.decode(7333), true)) {
            openActivity<WithdrawResultActivity>()
            finish()
            return@scopeDialog
        }
        // Any other answer must be JSON, or parsing throws inside the scope; a status other than
        // 1, 2 or 3 does nothing.
        when (Json.parseToJsonElement(result).jsonObject[StringDecoder.decode(7334)].parseToInt()) {
            // The caller launches the intent, so it chooses how the captcha result comes back.
            1, 2 -> captcha(
                Intent(this@submitWithdraw, ReCaptchaActivity::class.java)
                    .putExtra(StringDecoder.decode(6767), StringDecoder.decode(7008))
                    .putExtra(StringDecoder.decode(6774), ReCaptchaActivity.getOTPRiskConfigV75())
            )
            3 -> WithdrawalVerificationDialog.getInstance(params)
                .show(supportFragmentManager, StringDecoder.decode(7335))
        }
    }
}
