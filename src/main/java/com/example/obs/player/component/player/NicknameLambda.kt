/*
 * Regex replacement that returns the held packet's result nickname for every match.
 */
package com.example.obs.player.component.player

import com.selralor.paho.mqtt.model.MqttSubGetRedPacket

private class NicknameLambda(private val packet: MqttSubGetRedPacket) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? = packet.result.nickname
}
