package com.example.obs.player.utils

import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig

/** Moves requests to the backup host, when one is known, after the app's own host failed. */
object DNSLookup {
    fun updateHost() {
        if (AppConfig.backUpHost.isNotEmpty()) NetConfig.host = AppConfig.backUpHost
    }
}
