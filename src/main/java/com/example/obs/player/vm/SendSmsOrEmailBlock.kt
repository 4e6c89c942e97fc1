/*
 * Fills the JSON body of a verification-code request: account, check type and request type are
 * encrypted, while the robot token and captcha string go in as given. Its type fits the block
 * parameter of postSmsOrEmail.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.encrypt

/**
 * 发送验证码请求构建块，不含地区区号参数。
 */
internal class SendSmsOrEmailBlock(
    private val currentModel: LoginOrRegisterModel,
    private val isRegister: Boolean,
    private val robotToken: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Trimming comes before encryption, so spaces around the typed account never reach the
        // encrypted value.
        val accountEncrypted = currentModel.accountInput.trim().encrypt()
        val checkTypeEncrypted = currentModel.getCheckType().encrypt()
        // isRegister only chooses between two decoded type values, which are then encrypted like
        // the other fields.
        val typeStr = if (isRegister) StringDecoder.decode(9369) else StringDecoder.decode(9370)
        val typeEncrypted = typeStr.encrypt()
        request.json(
            StringDecoder.decode(1616) to accountEncrypted,
            StringDecoder.decode(3178) to checkTypeEncrypted,
            StringDecoder.decode(7495) to typeEncrypted,
            StringDecoder.decode(6760) to robotToken,
            StringDecoder.decode(6761) to captchaRandStr
        )
    }
}
