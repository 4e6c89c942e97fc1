/*
 * One non-daemon timer checks MqttManager's connection state every 2000 ms. It logs an error while
 * disconnected and cancels itself once connected.
 */
package com.selralor.paho.mqtt

import android.util.Log
import com.SigL360
import java.util.Timer
import java.util.TimerTask

object MqttConnector {

    private var reconnectTimer: Timer? = null

    fun reconnect() {
        // The null check stops a second timer from starting. Clearing the field on success lets a
        // later call start a new one.
        if (reconnectTimer == null) {
            val timer = Timer(SigL360.d(43980), false)
            val timerTask = object : TimerTask() {
                override fun run() {
                    if (!MqttManager.getInstance().isConnected) {
                        Log.e(SigL360.d(1355), SigL360.d(43979))
                    } else {
                        reconnectTimer = null
                        timer.cancel()
                    }
                }
            }
            //延迟0毫秒，每隔2000毫秒执行一次
            timer.schedule(timerTask, 0, 2000)
            reconnectTimer = timer
        }
    }
}
