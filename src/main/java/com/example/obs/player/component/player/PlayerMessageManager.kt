package com.example.obs.player.component.player

import com.StringDecoder
import com.example.obs.player.model.danmu.SocketRequest
import com.example.obs.player.model.danmu.SocketResponse
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The live room's socket: one OkHttp WebSocket to the room's webSocketUrl. Requests go out as
 * JSON; each message that comes back is posted on EventBus as a [SocketResponse], and answers the
 * oldest waiting callback of the same command.
 */
class PlayerMessageManager private constructor(url: String) : WebSocketListener() {
    private val gson = Gson()
    private val callbacks = HashMap<Int, ArrayDeque<(SocketResponse?) -> Unit>>()
    private val socket: WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), this)

    fun sendByModel(model: SocketRequest): Boolean = socket.send(gson.toJson(model))

    fun sendModelWithCallback(model: SocketRequest, callback: (SocketResponse?) -> Unit) {
        synchronized(callbacks) { callbacks.getOrPut(model.cmd) { ArrayDeque() }.addLast(callback) }
        if (!sendByModel(model)) {
            synchronized(callbacks) { callbacks[model.cmd]?.remove(callback) }
            callback(null)
        }
    }

    fun closed() {
        socket.close(1000, null)
        if (instance === this) instance = null
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val response = SocketResponse()
        response.cmd = JSONObject(text).optInt(StringDecoder.decode(2337))
        response.orgMsg = text
        synchronized(callbacks) { callbacks[response.cmd]?.removeFirstOrNull() }?.invoke(response)
        EventBus.getDefault().post(response)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (instance === this) instance = null
        answerWaitingWithNull()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = answerWaitingWithNull()

    /** A socket that ends answers every waiting callback with null. */
    private fun answerWaitingWithNull() =
        synchronized(callbacks) { callbacks.values.flatten().also { callbacks.clear() } }.forEach { it(null) }

    companion object {
        @JvmStatic
        var instance: PlayerMessageManager? = null

        /** Opens the socket of a room, closing the one before. */
        fun connect(url: String): PlayerMessageManager {
            instance?.closed()
            return PlayerMessageManager(url).also { instance = it }
        }
    }
}
