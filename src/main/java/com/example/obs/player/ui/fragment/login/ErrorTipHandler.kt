/*
 * Fits the AndroidScope error-callback shape, so each scope failure reaches the fragment's error
 * dialog as text.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

// 作用域出错时以提示弹窗显示错误信息
internal class ErrorTipHandler(
    private val fragment: LoginOrRegisterFragment
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        fragment.showErrorTipDialog(error.message.toString())
    }
}
