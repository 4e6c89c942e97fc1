package com.example.obs.player.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.StringDecoder
import com.drake.engine.base.app
import com.example.obs.player.BuildConfig

object AppUtil {
    /** Package names of the other apps whose presence the activity pages are told about. */
    private val specifiedApps = listOf<String>()

    @JvmStatic
    fun isPRD() = BuildConfig.MQTT_ENV == "PRD"

    @JvmStatic
    fun isUAT() = BuildConfig.MQTT_ENV == "UAT"

    @JvmStatic
    fun isTestEnv() = !isPRD() && !isUAT()

    @JvmStatic
    fun getVersionName(): String = BuildConfig.VERSION_NAME

    /** One bit per entry of [specifiedApps] that is installed, the first app in bit 0. */
    @JvmStatic
    fun getSpecifiedAppInstalledFlags(): Int = specifiedApps.foldIndexed(0) { i, flags, name ->
        if (runCatching { app.packageManager.getPackageInfo(name, 0) }.isSuccess) flags or (1 shl i) else flags
    }

    /** Starts the app again from its launcher activity, closing every open task. */
    @JvmStatic
    fun restartApp() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
    }

    /** Finishes the open activities of the given classes (through the base activities' broadcast). */
    @JvmStatic
    fun finishSpecifiedActivities(vararg classes: Class<*>) {
        val intent = Intent(StringDecoder.decode(1436)).putExtra(StringDecoder.decode(1437), ArrayList(classes.toList()))
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
    }

    @JvmStatic
    fun getClipboardText(context: Context): String {
        val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip
        return clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString() ?: ""
    }

    @JvmStatic
    fun copyText(context: Context, text: String?) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
