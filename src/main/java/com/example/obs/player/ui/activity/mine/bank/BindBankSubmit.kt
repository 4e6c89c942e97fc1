/*
 * Posts the bank-binding form and suspends until the server answers, then stores the submitted
 * real name on the shared user data.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 绑定银行提交协程函数
 */
suspend fun CoroutineScope.submitBankBinding(
    activity: BindBankActivity,
    subBankName: Ref.ObjectRef<String>,
    realName: String,
    cardNumber: Ref.ObjectRef<String>,
    payPassword: String,
    isDefault: Int,
    ifscCode: Ref.ObjectRef<String>,
    cpfNo: Ref.ObjectRef<String>
) {
    val response = Post<String>(StringDecoder.decode(7157)) {
        // BindBankRequestInit returns a callable that is applied to this request builder to fill
        // in the form fields.
        BindBankRequestInit(
            activity = activity,
            isDefault = isDefault,
            subBankName = subBankName,
            ifscCode = ifscCode,
            cpfNo = cpfNo,
            realName = realName,
            cardNumber = cardNumber,
            payPassword = payPassword
        )(this)
    }.await()
    // This is reached only after await returns normally, so a failed request leaves the stored
    // real name unchanged.
    UserConfig.userData.realName = realName
}
