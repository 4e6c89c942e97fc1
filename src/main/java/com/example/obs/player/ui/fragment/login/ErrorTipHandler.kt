package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

// 作用域出错时以提示弹窗显示错误信息
internal class ErrorTipHandler(
    private val fragment: LoginOrRegisterFragment
) : (AndroidScope, Throwable) -> Unit {

    override fun invoke(p1: AndroidScope, p2: Throwable) {
        // A null message turns into the text "null" via toString, not an empty tip.
        fragment.showErrorTipDialog(p2.message.toString())
    }
}
