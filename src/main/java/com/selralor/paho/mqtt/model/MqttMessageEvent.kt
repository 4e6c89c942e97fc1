package com.selralor.paho.mqtt.model

import org.eclipse.paho.client.mqttv3.MqttMessage

/** 收到的 MQTT 消息 */
class MqttMessageEvent(val topic: String, val message: MqttMessage)
