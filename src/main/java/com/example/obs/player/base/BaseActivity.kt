/*
 * Base activity that applies the current language to its context, shows at most one loading bubble
 * dialog at a time, limits rapid clicks and registers a local-broadcast receiver that can finish
 * it. The isDestroy flag set in onDestroy stops showLoadDialog from opening a dialog after
 * destruction, and onDestroy also cancels any dialog still open. registerBroadcast builds its
 * receiver only once and registers it with LocalBroadcastManager for two actions.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.StringDecoder
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.utils.TipUtils
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.languageString

open class BaseActivity : FinishBroadcastActivity() {
    /**
     * Holds the single loading dialog; showLoadDialog replaces it and cancelLoadToast sets it back
     * to null.
     */
    private var tipDialog: com.drake.tooltip.dialog.BubbleDialog? = null
    fun cancelLoadToast() {
        // Posted to the UI thread so callers on other threads can use it; the field is cleared
        // even when no dialog exists.
        runOnUiThread {
            if (tipDialog != null) {
                tipDialog!!.cancel()
            }
            tipDialog = null
        }
    }

    private var isDestroy = false
    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true
        cancelLoadToast()
    }

    open fun showToast(msg: String?) {
        TipUtils.toast(msg)
    }

    // 加载加载器
    fun showLoadDialog(title: String = languageString(StringDecoder.decode(1438)), isCancelable: Boolean=true) {
        // Returns early once onDestroy has run, because onDestroy cancels the dialog only once and
        // would not clean up a newer one.
        if (isDestroy) return
        // Dismisses any earlier dialog first so that only one stays on screen.
        if (tipDialog != null) {
            tipDialog!!.dismiss()
        }
        tipDialog = com.drake.tooltip.dialog.BubbleDialog(this, title)
        tipDialog!!.setCancelable(isCancelable)
        tipDialog!!.show()
    }

    override fun attachBaseContext(newBase: Context) {
        // Passes the context returned by applyToApp for the current language up the chain, so the
        // activity works from that context.
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    fun getLanguageString(str: String?): String {
        return if (str == null) "" else languageString(str)
    }

    /**
     * One-element array holding the last click time in milliseconds; it starts at 0, so the first
     * click is far outside the window and passes.
     */
    private val lastClickTime = longArrayOf(0)

    /**
     * 检测快速点击，如果点击频率过高，则提示
     */
    protected fun noMoreClick(): Boolean {
        // The time stamp is refreshed on both branches, so clicks at 0, 400 and 800 ms are
        // rejected at 400 and at 800, each being under 500 ms after the one before.
        if (System.currentTimeMillis() - lastClickTime[0] < 500) {
            TipUtils.toast(getLanguageString(StringDecoder.decode(1441)))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        } else {
            lastClickTime[0] = System.currentTimeMillis()
        }
        return false
    }

    open fun requireActivity(): FragmentActivity {
        return this
    }

    override fun registerBroadcast() {
        //注册本地广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(StringDecoder.decode(1434))
        intentFilter.addAction( StringDecoder.decode(1436))
        // Builds the receiver only on the first call and reuses it after that.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        StringDecoder.decode(1434)-> {
                            val component = intent.getSerializableExtra(StringDecoder.decode(1435))
                            if (component != null) {
                                // For the first action, an extra equal to this exact class exempts
                                // it; a different value or no extra finishes the activity.
                                if (this@BaseActivity.javaClass == component) return
                            }
                            finish()
                        }

                        StringDecoder.decode(1436)->{
                            val component = intent.getSerializableExtra(StringDecoder.decode(1437))
                            // For the second action, finishes only when the extra is a list that
                            // contains this class.
                            if (component is List<*>){
                                if (component.contains(this@BaseActivity.javaClass))
                                    finish()
                            }
                        }
                    }
                }
            }
        }
        receiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, intentFilter) }
    }
}
