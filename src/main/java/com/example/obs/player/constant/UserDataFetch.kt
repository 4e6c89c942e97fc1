/*
 * Posts for user center data and stores it in UserConfig. It then sets the current region from its
 * area and records its balance by user ID before returning it.
 */
package com.example.obs.player.constant

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchUserData(): UserCenterData {
    UserConfig.userData = Post<UserCenterData>(StringDecoder.decode(3390)).await()
    AppConfig.currentRegion = Region.get(UserConfig.userData.area)
    UserConfig.userBalanceMap.put(UserConfig.userData.id, UserConfig.userData.balanceStr)
    return UserConfig.userData
}
