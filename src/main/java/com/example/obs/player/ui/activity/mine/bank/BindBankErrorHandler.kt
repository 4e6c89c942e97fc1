/*
 * Serves as a completion callback taking a scope and an optional throwable: a throwable shows its
 * message as a toast, while null shows a localized success toast and closes the activity.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.StringDecoder
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.languageString

/**
 * 绑定银行操作结束处理类：失败时提示错误，成功时提示并关闭页面
 */
class BindBankErrorHandler(private val activity: BindBankActivity) :
    Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        if (e != null) {
            // A throwable with no message produces the text "null".
            TipUtils.toast(e.message.toString())
        } else {
            TipUtils.toast(languageString(StringDecoder.decode(7158)))
            activity.finish()
        }
    }
}
