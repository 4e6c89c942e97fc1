package com.example.obs.player.vm

import com.drake.net.request.BodyRequest

/** 发送手机验证码，请求与结果同 [postSendEmailCode] */
suspend fun postSendPhoneCode(path: String, tag: Any?, block: BodyRequest.() -> Unit) = postSendEmailCode(path, tag, block)
