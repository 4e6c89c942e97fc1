/*
 * Decides from a RegisterModel's kind whether an access-limit check is needed. When one is needed,
 * it posts the model's username and flags as JSON inside a dialog-bound coroutine scope and runs
 * the callback after the request succeeds. Errors are printed and passed to onResponseException,
 * along with a lambda that shows an AuthorizationTipDialog; the callback still runs when that call
 * returns false.
 */
package com.example.obs.player.utils

import androidx.fragment.app.FragmentActivity
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog

/**
 * 检查是否访问受限：根据注册信息类型请求对应接口，请求成功或无需请求时调用回调
 *
 */
object AccessLimitHelper {
    /**
     * 检查是否访问受限
     * @param activity 上下文
     * @param model 注册信息
     * @param block 不受限时调用
     */
    fun checkAccessLimit(
        activity: androidx.fragment.app.FragmentActivity,
        model: RegisterModel,
        block: () -> Unit,
    ) {
        activity.scopeDialog {
            var url: String? = null
            // The reset-limit kind is checked first, so it wins if both kinds match; if neither
            // matches, url stays null.
            when {
                model.isResetLimitKind() -> {
                    url = "${StringDecoder.decode(8527)}"
                }

                model.isAccessLimitKind() -> {
                    url = "${StringDecoder.decode(7498)}"
                }
            }
            // 无需检查的类型直接回调
            if (url == null) {
                block()
                return@scopeDialog
            }
            // If the model is neither a phone nor an email kind, the request is sent with no JSON
            // body.
            Post<String>(url) {
                if (model.isPhoneKind()) {
                    // On change-bind step 1 the area code comes from the stored user data,
                    // otherwise from the model.
                    json(
                        "${StringDecoder.decode(5542)}" to model.username,
                        "${StringDecoder.decode(2540)}" to if (model.isChangeBindStep1()) UserConfig.userData.phoneAreaCode else model.getPhoneAreaCode(),
                        "${StringDecoder.decode(7496)}" to model.isChangeBindKind(),
                        "${StringDecoder.decode(7497)}" to model.isChangeBindStep2(),
                        "${StringDecoder.decode(3178)}" to model.getCheckType()
                    )
                } else if (model.isEmailKind()) {
                    json(
                        "${StringDecoder.decode(1616)}" to model.username,
                        "${StringDecoder.decode(7496)}" to model.isChangeBindKind(),
                        "${StringDecoder.decode(7497)}" to model.isChangeBindStep2(),
                        "${StringDecoder.decode(3178)}" to model.getCheckType()
                    )
                }
            }.await()
            // Runs only after await returns without throwing.
            block()
        }.catch {
            it.printStackTrace()
            // The callback is skipped when onResponseException returns true.
            if (!it.onResponseException {
                    AuthorizationTipDialog(
                        activity,
                        false,
                        it.message ?: "",
                        false,
                        false
                    ) { dialog ->
                        dialog.dismiss()
                    }.show()

                }) {
                block()
            }
        }
    }
}
