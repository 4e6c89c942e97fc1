/*
 * Sends the edited field to the server and, only after it is accepted, updates the cached user
 * data and closes the screen; an exception from await skips every later step.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.net.Post
import com.drake.softinput.hideSoftInput
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope

internal suspend fun ModifyUserInfoActivity.saveUserInfo(scope: CoroutineScope, value: String) {
    // Submit the new value and wait for the server to accept it
    scope.Post<String>(StringDecoder.decode(7045)) {
        json(modifyFieldName to value)
    }.await()
    toast(languageString(StringDecoder.decode(2754)))
    // Any field name other than this one updates realName.
    if (modifyFieldName == StringDecoder.decode(1671)) {
        UserConfig.userData.nickname = value
    } else {
        UserConfig.userData.realName = value
    }
    // Assigning the edited object back runs the property setter again after the in-place changes.
    UserConfig.userData = UserConfig.userData
    hideSoftInput()
    finish()
}
