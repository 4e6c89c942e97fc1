/*
 * Generic toolbar activity base with data binding that registers a local-broadcast receiver which
 * can finish it. The receiver is created once and reacts to two actions. One finishes the activity
 * unless the extra names its own class, and the other finishes it only when its class appears in a
 * list extra.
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
import com.drake.engine.base.EngineToolbarActivity

abstract class BasicToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineToolbarActivity<B>(contentLayoutId) {

    override fun registerBroadcast() {
        //注册本地广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(StringDecoder.decode(1434))
        intentFilter.addAction(StringDecoder.decode(1436))
        // Builds the receiver only when none exists yet, so repeated calls reuse it.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        StringDecoder.decode(1434)-> {
                            val component = intent.getSerializableExtra(StringDecoder.decode(1435))
                            if (component != null) {
                                // When the extra equals this exact class the activity stays;
                                // otherwise it finishes.
                                if (this@BasicToolbarActivity.javaClass == component) return
                            }
                            finish()
                        }

                        StringDecoder.decode(1436)->{
                            val component = intent.getSerializableExtra(StringDecoder.decode(1437))
                            // Anything other than a list containing this class leaves the activity
                            // running.
                            if (component is List<*>){
                                if (component.contains(this@BasicToolbarActivity.javaClass))
                                    finish()
                            }
                        }
                    }
                }
            }
        }
        // Registers with LocalBroadcastManager, so only broadcasts sent through it inside the app
        // arrive here.
        receiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, intentFilter) }
    }
}
