/*
 * Checks whether an account is already registered by sending one of three POST requests, chosen by
 * the model's account-kind predicates, and returns the response as a map. Accounts of no
 * recognised kind return an empty map and send no request.
 */
package com.example.obs.player.vm

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.isAccountRegisterBlock(model: LoginOrRegisterModel, phoneCode: String?): Map<String, Any?> {
	with(model) {
		val account = accountInput.trim()
		return when {
			// 手机号
			isPhoneKind() -> {
				val block = AccountRegisterPhoneBody(account, phoneCode)
				Post<Map<String, Any?>>(StringDecoder.decode(5544), null, block).await()
			}
			// 邮箱 or 用户名
			isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> {
				// Email-style accounts use their own body and endpoint; any other account is
				// treated as a username.
				if (isAccountContainEmailSymbol()) {
					val block = AccountRegisterBody2(account)
					Post<Map<String, Any?>>(StringDecoder.decode(5545), null, block).await()
				} else {
					val block = AccountRegisterBody3(account)

					Post<Map<String, Any?>>(StringDecoder.decode(9365), null, block).await()
				}
			}

			else -> mapOf<String, Any>()
		}
	}
}
