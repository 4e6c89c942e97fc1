/*
 * Keeps the withdrawal amount field within limits as the user types. After each edit it parses the
 * entry and derives a ceiling: the channel maximum or the balance converted by currency rate,
 * whichever is smaller. It then decides whether the next button is enabled, and clamps an
 * over-limit entry to that ceiling rounded down, moving the cursor to the end and showing a toast.
 * The model is notified last.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.text.Editable
import android.text.TextWatcher
import com.StringDecoder
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

/**
 * The Ref lets this watcher and whoever created it share one mutable flag that suppresses
 * re-entry.
 */
class DCWithdrawActivityTextWatcher(
    private val isUpdating: Ref.BooleanRef,
    private val activity: DCWithdrawActivity,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        // Returns early for the change fired by this handler's own setText below, so clamping does
        // not recurse.
        if (isUpdating.element) return
        isUpdating.element = true
        // 获取输入值
        val inputStr = s.toString().parseFormattedNumberToBigDecimal()
        // 渠道模型提供的最大限额
        val maxLimit = activity.model.sectionMaxStr.toString().toDecimal()
        // 金额限额
        val inputLimit = activity.model.balance.toDecimal()
            .multiply(activity.model.currencyRate.toString().toBigDecimal())
            .divide(HUNDRED, MathContext.DECIMAL64)
        // Enabling is judged on the typed value first, and re-checked below against the clamped
        // value when the entry is over the limit.
        activity.binding.tvNext.isEnabled = s.isNotEmpty()
                && inputStr > BigDecimal.ZERO
                && activity.model.blackIndex != -1
                && inputStr >= activity.model.sectionMinStr.toBigDecimal()
                && activity.model.formatEstimatedAccount() != StringDecoder.decode(952)
                && activity.model.formatEstimatedAccount().isNotEmpty()
        // 取渠道最大限额与金额限额中较小者作为最终限额
        val finalLimit = if (inputLimit > maxLimit) maxLimit else inputLimit
        // 向下取整
        val finalLimit2 = finalLimit.setScale(0, RoundingMode.DOWN)
        // 判断输入金额与最终限额的关系
        if (inputStr > finalLimit) {
            // 输入金额 > 最终限额，则修正输入框为最终限额
            val fixedText = finalLimit2.toPlainString()
            // Worked example: a balance of 5000 at rate 7 gives 5000 × 7 / 100 = 350. With a
            // channel maximum of 300 the ceiling is 300, so typing 350.5 sets the text to "300". A
            // ceiling of 350.75 would be written as "350".
            activity.binding.etInputAmount.setText(fixedText)
            // 调整光标到末尾
            activity.binding.etInputAmount.setSelection(activity.binding.etInputAmount.text.length)
            // 修正后的金额仍需满足渠道最小限额
            activity.binding.tvNext.isEnabled = activity.binding.tvNext.isEnabled
                    && finalLimit2 > BigDecimal.ZERO
                    && finalLimit2 >= activity.model.sectionMinStr.toBigDecimal()
            // 弹出提示
            TipUtils.toast(
                "${activity.maxCheck}${formatMoney(finalLimit, CalculationMode.Normal, RoundingMode.DOWN, 0)}"
            )
        }
        // Runs on every change that passes the guard, clamped or not. The flag is cleared only
        // afterwards, so a listener that edits the text during notification is also ignored.
        activity.model.notifyChange()
        isUpdating.element = false
    }
}
