/*
 * Builds room commands as JSON and hands them to the shared MqttManager client, and reads the
 * command number back out of incoming messages. Every command goes through send, which sets the
 * command field first and then the caller's fields, in order, on one object. Joining subscribes to
 * the room topic before it announces the member, and leaving announces before it unsubscribes, so
 * both announcements go out while the topic is still held.
 */
package com.selralor.paho.mqtt

import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.SigL360
import org.json.JSONObject

/**
 * Room commands sent over MQTT: each is a JSON object with a command number and the fields the caller
 * names, published on the room's topic "room/<roomId>".
 */
object MqttHelper {
    /**
     * A null roomId gives the topic "room/null", because the string template prints null as text.
     */
    fun roomTopic(roomId: Any?) = "room/$roomId"

    /**
     * optInt returns 0 when the command field is missing or not a number; a payload that is not a
     * JSON object throws instead.
     */
    fun cmd(event: MqttMessageEvent): Int =
        JSONObject(String(event.message.payload, Charsets.UTF_8)).optInt(SigL360.d(2337))

    /**
     * A pair whose value is null leaves its key out, because JSONObject.put with a null value
     * removes the mapping. A later pair with the same key overwrites an earlier one.
     */
    private fun send(roomId: Any?, cmd: Int, vararg fields: Pair<String, Any?>) {
        val obj = JSONObject().put(SigL360.d(2337), cmd)
        fields.forEach { obj.put(it.first, it.second) }
        // MqttManager.publish connects first when needed. If that connection fails, the command is
        // dropped without an error.
        MqttManager.getInstance().publish(roomTopic(roomId), obj.toString())
    }

    fun joinLiveRoom(roomId: String?, memberId: Any?) {
        MqttManager.getInstance().subscribe(roomTopic(roomId))
        // The subscribe call runs first, so the connection it opens is already up for this
        // publish.
        send(roomId, 3001, "memberId" to memberId)
    }

    fun leaveLiveRoom(roomId: String?, memberId: Any?) {
        // Sent before the unsubscribe below, while the room topic is still subscribed.
        send(roomId, 3002, "memberId" to memberId)
        MqttManager.getInstance().unsubscribe(roomTopic(roomId))
    }

    fun sendChat(roomId: String?, memberId: Any?, nickName: String, content: String) =
        send(roomId, 3003, "memberId" to memberId, "nickName" to nickName, "content" to content)

    fun report(uid: String, merchantId: Long, roomId: String, memberId: String, shortMemberId: String) =
        send(roomId, 3010, "uid" to uid, "merchantId" to merchantId, "memberId" to memberId, "shortMemberId" to shortMemberId)

    /**
     * Same command as forbidChatForever; only minutes differs, 10 here and -1 there.
     */
    fun forbidChatTenMinutes(uid: String, merchantId: Long, roomId: String, memberId: String, shortMemberId: String) =
        send(roomId, 3011, "uid" to uid, "merchantId" to merchantId, "memberId" to memberId, "shortMemberId" to shortMemberId, "minutes" to 10)

    fun forbidChatForever(uid: String, merchantId: Long, roomId: String, memberId: String, shortMemberId: String) =
        send(roomId, 3011, "uid" to uid, "merchantId" to merchantId, "memberId" to memberId, "shortMemberId" to shortMemberId, "minutes" to -1)

    /**
     * Unlike the two forbid commands, this one carries no shortMemberId and no minutes, and its
     * memberId is a Long.
     */
    fun forbidChatCancel(uid: String, merchantId: Long, roomId: String, memberId: Long) =
        send(roomId, 3012, "uid" to uid, "merchantId" to merchantId, "memberId" to memberId)
}
