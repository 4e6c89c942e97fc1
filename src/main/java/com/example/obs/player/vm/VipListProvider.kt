package com.example.obs.player.vm

import com.example.obs.player.component.data.UserVipBean
import com.example.obs.player.component.data.loadVipListAsync
import com.drake.net.utils.scopeNet

/**
 * The VIP levels, loaded once from the backend; lookups before they arrive find nothing.
 */
object VipListProvider {
    private var vipList: List<UserVipBean> = emptyList()

    fun load() = scopeNet { vipList = loadVipListAsync() }

    fun getVipEntity(level: String): UserVipBean? = vipList.firstOrNull { it.vipLevelId == level }

    fun getVipBackground(level: String): String? = getVipEntity(level)?.background
}
