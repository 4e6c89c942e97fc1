/*
 * Stores the current member's app lock password. It copies the saved per-user list and adds or
 * updates this member's entry. The list is then written as JSON to the default MMKV store, a toast
 * is shown and the activity is closed.
 */
package com.example.obs.player.ui.activity.mine

import com.StringDecoder
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.AppLockPWDBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.languageString
import com.tencent.mmkv.MMKV

/**
 * Save application lock password
 */
fun EditPasswordActivity.saveAppLockPassword(newPassword: String){
    val currentAppLockPWDList = mutableListOf<AppLockPWDBean>()
    val appLockPWDList = AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }
    appLockPWDList?.forEach {
        currentAppLockPWDList.add(it)
    }
    // Only the first entry whose userid equals memberId as a string is matched. An empty list
    // leads to a new entry.
    val currentUserId = currentAppLockPWDList.filter { it.userid == UserConfig.memberId.toString() }.getOrNull(0)
    if(currentUserId == null){
        currentAppLockPWDList.add(AppLockPWDBean(newPassword, UserConfig.memberId.toString()))
    }else{
        // Removing and re-adding moves the updated entry to the end of the list.
        currentAppLockPWDList.remove(currentUserId)
        currentUserId.lockpwd = newPassword
        currentAppLockPWDList.add(currentUserId)
    }
    MMKV.defaultMMKV()?.putString(StringDecoder.decode(3175), gson.toJson(currentAppLockPWDList))
    toast(languageString(StringDecoder.decode(2754)))
    finish()
}
