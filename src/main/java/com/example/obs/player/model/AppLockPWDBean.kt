package com.example.obs.player.model

/** One user's app lock password, kept in a JSON list by user id. */
data class AppLockPWDBean(var lockpwd: String = "", var userid: String = "")
