/*
 * Each MQTT message is first posted on the default EventBus. Its UTF-8 payload is then parsed as
 * JSON and handled according to an integer code field. Code 10009 posts the new balance as an
 * AmountBean, 10010 stores the VIP level, and 20002 reloads the goods list in a network scope. Any
 * exception, such as a payload that is not JSON, is caught and ignored.
 */
package com.selralor.paho.mqtt

import com.SigL360
import com.drake.net.utils.scopeNet
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.selralor.paho.mqtt.model.MqttSubAmount
import com.selralor.paho.mqtt.model.MqttSubVipChange
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.fromJson
import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.cancel
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MqttGlobalHandler {


    fun messageArrived(
        topic: String?,
        message: MqttMessage?
    ) {
        // A null topic or message is dropped before anything is posted.
        if (topic == null || message == null) return
        try {
            val event = MqttMessageEvent(topic, message)
            EventBus.getDefault().post(MqttMessageEvent(topic, message))
            // 处理 消息
            val string = message.payload.toString(charset = Charsets.UTF_8)
            val obj = JSONObject(string)
            // A payload without the code field stops here, but its EventBus post has already been
            // sent.
            if (!obj.has(SigL360.d(2337))) return
            when (obj.getInt(SigL360.d(2337))) {
                10009 -> {
                    //收到消费金额更新的消息
                    val bean =
                        event.message.payload.toString(charset = Charsets.UTF_8).fromJson<MqttSubAmount>()
                    val amountBean = AmountBean()
                    amountBean.amount = bean?.result?.balance

                    EventBus.getDefault().post(amountBean)
                }

                //VIP状态变更
                10010 -> {
                    val bean = event.message.payload.toString(charset = Charsets.UTF_8)
                        .fromJson<MqttSubVipChange>()
                    // If the result or level is missing, vipId is reset to 0.
                    UserConfig.userData.vipId = bean?.result?.vipLevelId ?: 0


                }

                //商品列表变化
                20002 -> {
                    scopeNet {
                        GoodsListProvider.getGoodsList(true)
                        // The scope is cancelled once the reload finishes, and also when it fails.
                        cancel()
                    }.catch {
                        cancel()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
