/*
 * Keeps one Paho client for the whole app. It connects lazily, subscribes, publishes and
 * unsubscribes, and passes every incoming message to MqttGlobalHandler. subscribe and publish call
 * connect() first, so whichever of them runs first opens the connection, while unsubscribe acts
 * only when a connection already exists. Both a failed connect and a lost connection hand over to
 * MqttConnector.reconnect().
 */
package com.selralor.paho.mqtt

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * Holds the one Paho client of the app; the broker address comes from the system property
 * "mqtt.url" (the local broker by default). Messages go to [MqttGlobalHandler].
 */
class MqttManager private constructor() : MqttCallback {
    /**
     * Stays null until the first successful connect. Any later connect that runs while
     * disconnected replaces it with a new client.
     */
    private var client: MqttClient? = null
    private val handler = MqttGlobalHandler()
    var userTopic: String = ""

    /**
     * Is false while no client exists.
     */
    val isConnected: Boolean get() = client?.isConnected == true

    /**
     * Synchronized, so two threads that call it at once cannot both build a client.
     */
    @Synchronized
    fun connect(clientId: String = MqttClient.generateClientId()): Boolean {
        if (isConnected) return true
        return try {
            // MemoryPersistence keeps in-flight QoS 1 messages in memory only.
            val c = MqttClient(System.getProperty("mqtt.url", "tcp://127.0.0.1:1883"), clientId, MemoryPersistence())
            c.setCallback(this)
            // A clean session keeps no subscriptions across connections; the timeout is 3 seconds.
            c.connect(MqttConnectOptions().apply { isCleanSession = true; connectionTimeout = 3 })
            // The field is set only after connect succeeds, so isConnected never sees a client
            // that is still connecting.
            client = c
            true
        } catch (e: Exception) {
            // The caller gets false and its subscribe or publish is silently skipped.
            MqttConnector.reconnect()
            false
        }
    }

    fun subscribe(topic: String) {
        // An empty topic is ignored. Subscriptions use QoS 1.
        if (topic.isNotEmpty() && connect()) client?.subscribe(topic, 1)
    }

    fun unsubscribe(topic: String) {
        // This does not connect just to unsubscribe.
        if (topic.isNotEmpty() && isConnected) client?.unsubscribe(topic)
    }

    fun publish(topic: String, payload: String) {
        // QoS 1, not retained, with a UTF-8 payload.
        if (connect()) client?.publish(topic, payload.toByteArray(Charsets.UTF_8), 1, false)
    }

    override fun connectionLost(cause: Throwable?) {
        MqttConnector.reconnect()
    }

    /**
     * All subscribed topics share this one handler.
     */
    override fun messageArrived(topic: String?, message: MqttMessage?) = handler.messageArrived(topic, message)

    override fun deliveryComplete(token: IMqttDeliveryToken?) {}

    companion object {
        /**
         * Created eagerly when the companion object is first loaded.
         */
        private val instance = MqttManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
