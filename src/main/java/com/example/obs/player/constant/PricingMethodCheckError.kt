/*
 * Returns a scope error handler that ignores its arguments, opens FirstPricingMethodActivity when
 * more than one pricing method qualifies, otherwise MainActivity, then calls checkCallback.
 */
package com.example.obs.player.constant

import android.content.Intent
import com.drake.engine.base.currentActivity
import com.drake.net.scope.AndroidScope
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity

fun pricingMethodCheckError(checkCallback: () -> Unit): (AndroidScope, Throwable?) -> Unit = { _, _ ->
    val filter = AppConfig.pricingMethodList.filter {
        // A hidden method still counts when it matches the user's current currency.
        it.visible || UserConfig.priceMethod.code == it.currencyCode
    }
    if (filter.size > 1) {
        currentActivity?.let { it.startActivity(Intent(it, FirstPricingMethodActivity::class.java)) }
    } else {
        currentActivity?.let { it.startActivity(Intent(it, MainActivity::class.java)) }
    }
    checkCallback()
}
