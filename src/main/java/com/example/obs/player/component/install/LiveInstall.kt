package com.example.obs.player.component.install

import android.app.Activity

/**
 * The install tracking of the app: records the install parameters when the app opens and the account
 * when a user registers, in [LiveInstallRecord].
 */
object LiveInstall {
    var inviteCode = ""

    fun open(activity: Activity, global: Boolean) {
        LiveInstallRecord.addRecord(activity.javaClass.simpleName, activity.intent?.data?.toString())
        if (global) LiveInstallRecord.finishRecord(0)
    }

    fun register(username: String? = null) {
        LiveInstallRecord.addRecord(username.orEmpty())
    }
}
