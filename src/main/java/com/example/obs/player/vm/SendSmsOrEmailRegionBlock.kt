/*
 * Builds the same verification-code body as SendSmsOrEmailBlock, but adds an encrypted area code
 * and uses a different decoded key for the account. The block reads the model when it is invoked,
 * so the body reflects the account input at request time, not at construction.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.encrypt
import com.example.obs.player.utils.Region

/**
 * 发送验证码请求构建块。账号、验证方式、类型与区号加密后通过 json() 传递。
 *
 * @param currentModel 当前登录模型，取账号与验证方式
 * @param isRegister 是否为注册
 * @param region 地区，为空或无区号时区号传 null
 */
internal class SendSmsOrEmailRegionBlock(
    private val currentModel: LoginOrRegisterModel,
    private val isRegister: Boolean,
    private val region: Region?,
    private val robotToken: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val accountEncrypted = currentModel.accountInput.trim().encrypt()
        val checkTypeEncrypted = currentModel.getCheckType().encrypt()
        val typeStr = if (isRegister) StringDecoder.decode(9369) else StringDecoder.decode(9370)
        val typeEncrypted = typeStr.encrypt()
        // A null region or a null phone code yields null here. Otherwise only the phone code is
        // encrypted.
        val areaCodeEncrypted = region?.phoneCode?.let { it.encrypt() }
        // The area-code pair is always passed to json(), even when its value is null.
        request.json(
            StringDecoder.decode(5542) to accountEncrypted,
            StringDecoder.decode(3178) to checkTypeEncrypted,
            StringDecoder.decode(7495) to typeEncrypted,
            StringDecoder.decode(2540) to areaCodeEncrypted,
            StringDecoder.decode(6760) to robotToken,
            StringDecoder.decode(6761) to captchaRandStr
        )
    }
}
