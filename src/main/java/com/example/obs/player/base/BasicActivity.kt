/*
 * Generic data-binding activity base that applies the current language to its context and
 * registers a local-broadcast receiver that can finish it. registerBroadcast creates the receiver
 * once and listens for two actions. The first finishes the activity unless its class matches the
 * extra, and the second finishes it only when its class is listed in the extra.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.StringDecoder
import com.drake.engine.base.EngineActivity
import com.example.obs.player.constant.AppConfig

abstract class BasicActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {
    override fun attachBaseContext(newBase: Context) {
        // Hands the context returned by applyToApp for the current language to the superclass.
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    override fun registerBroadcast() {
        //注册本地广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(StringDecoder.decode(1434))
        intentFilter.addAction(StringDecoder.decode(1436))
        // Creates the receiver on the first call only; later calls register the same object.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        StringDecoder.decode(1434)-> {
                            val component = intent.getSerializableExtra(StringDecoder.decode(1435))
                            if (component != null) {
                                // An extra equal to this class exempts it; any other value, or no
                                // extra, finishes it.
                                if (this@BasicActivity.javaClass == component) return
                            }
                            finish()
                        }

                        StringDecoder.decode(1436)->{
                            val component = intent.getSerializableExtra(StringDecoder.decode(1437))
                            // Finishes only when the extra is a list containing this class; any
                            // other type is ignored.
                            if (component is List<*>){
                                if (component.contains(this@BasicActivity.javaClass))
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
