/*
 * Turns incoming live-room push messages into display beans and localized text. Each public
 * adapter parses the raw JSON of a SocketResponse (its orgMsg), reads a nested object stored under
 * one decoded key, and copies fields from it into a bean. Text comes from translate, which looks
 * up a per-command template in ResCodeMsgUtil and fills its placeholders from that nested object.
 * The only shared state is the compiled regex, and every call parses the JSON again.
 */
package com.selralor.paho.mqtt

import android.text.TextUtils
import com.StringDecoder
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.model.asInt
import com.example.obs.player.model.asString
import com.example.obs.player.model.danmu.AnchorCardBean
import com.example.obs.player.model.danmu.CancelAdminBean
import com.example.obs.player.model.danmu.ChangeToyBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.model.danmu.SetAdminBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.danmu.SystemBean
import com.example.obs.player.utils.ResCodeMsgUtil
import com.example.obs.player.utils.ResourceUtils
import org.json.JSONObject

object MqttAdapter {

    /**
     * Placeholder pattern used by both translate overloads; each match, with its decoded
     * surrounding markers stripped, is used as a key into the data object.
     */
    private val regex = Regex(StringDecoder.decode(43966))

    /**
     * 将消息中的 "{first}" 替换为 json 中字段 second 的值
     */
    private fun adapter(event: MqttMessageEvent, code: Int, suffix: String?, vararg keyMapper: Pair<String, String>): String {
        // Decodes the MQTT payload as UTF-8 JSON, then uses the nested object under the same
        // decoded key the other adapters read.
        return adapter(json(event).optJSONObject(StringDecoder.decode(1940)), code, suffix, *keyMapper)
    }

    private fun adapter(json: JSONObject?, code: Int, suffix: String?, vararg keyMapper: Pair<String, String>): String {
        // Each pair's first is the placeholder name and its second is the JSON key, and matching
        // ignores case; for example, the pair "name" to "nick" with data {"nick":"Tom"} turns "hi
        // {name}" into "hi Tom", and a missing key gives an empty string.
        var message = message(code, suffix)
        if (json != null) {
            keyMapper.map { pair -> pair.first to json.optString(pair.second)}.forEach {
                message = message.replace("{${it.first}}", it.second, true)
            }
        }
        return message
    }

    private fun json(response: SocketResponse): JSONObject {
        // The JSONObject constructor throws JSONException on malformed text; nothing here catches
        // it, so it reaches the caller of every public adapter.
        return JSONObject(response.orgMsg)
    }

    private fun json(event: MqttMessageEvent): JSONObject {
        return JSONObject(String(event.message.payload, Charsets.UTF_8))
    }

    private fun message(code: Int, suffix: String? = null): String {
        // TextUtils.isEmpty treats null and "" alike, so both use the lookup without a suffix.
        return if (TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessage(code)
        else ResCodeMsgUtil.getPlayerMessage(code, suffix)
    }

    /**
     * Builds a key-mapper pair whose placeholder and JSON key share the same name.
     */
    private fun pair(string: String) = string to string

    private fun <T> remarkAdapterFor(code: Int, entity: T): T {
        return entity
    }

    /**
     * 直播间 主持人 to adapter
     */
    fun adapterRoomManagerAdd(response: SocketResponse): SetAdminBean {
        // If the nested object is absent, uid and vip stay null while msg is still translated; cmd
        // is fixed to 11010 here and to 11011 in the cancel variant.
        val bean = SetAdminBean()
        val data = json(response).optJSONObject(StringDecoder.decode(1940))
        bean.msg = translate(response)
        bean.uid = data?.optString(StringDecoder.decode(1613))
        bean.vip = data?.optString(StringDecoder.decode(3101))
        bean.cmd = 11010
        return bean
    }

    /**
     * 直播间 取消主持人 to adapter
     */
    fun adapterRoomManagerDelete(response: SocketResponse): CancelAdminBean {
        val bean = CancelAdminBean()
        val data = json(response).optJSONObject(StringDecoder.decode(1940))
        bean.msg = translate(response)
        bean.uid = data?.optString(StringDecoder.decode(1613))
        bean.vip = data?.optString(StringDecoder.decode(3101))
        bean.cmd = 11011
        return bean
    }

    /**
     * 主播信息卡片广播
     */
    fun adapterAnchorCard(response: SocketResponse): AnchorCardBean {
        val bean = AnchorCardBean()
        val data = json(response).optJSONObject(StringDecoder.decode(1940))
        // If the nested object is missing, the bean is returned with its default field values.
        if (data != null) {
            bean.anchorCard = data.optString(StringDecoder.decode(1713))
            bean.anchorId = data.optString(StringDecoder.decode(1601))
        }
        return bean
    }

    /**
     * 主播换价格
     */
    fun adapterAnchorChangeFee(response: SocketResponse): ChangeFeeBean {
        val bean = ChangeFeeBean()
        val data = json(response).optJSONObject(StringDecoder.decode(1940))
        if (data != null) {
            // A missing flag reads as false; the flag sets the numeric type and picks which of two
            // decoded suffixes selects the template variant.
            val changeState = data.optBoolean(StringDecoder.decode(43972), false)
            bean.type = changeState.asInt()
            bean.liveId = data.optString(StringDecoder.decode(1766))
            // msg is set only when the nested object exists.
            bean.msg = translate(response, suffix = if (changeState) StringDecoder.decode(952) else StringDecoder.decode(987))
        }
        return bean
    }

    /**
     * 主播换玩具
     */
    fun adapterAnchorChangeToy(response: SocketResponse): ChangeToyBean {
        val bean = ChangeToyBean()
        val data = json(response).optJSONObject(StringDecoder.decode(1940))
        if (data != null) {
            // The flag is stored as a string type and chooses the template suffix, the same way as
            // for the fee change.
            val on = data.optBoolean(StringDecoder.decode(6083), false)
            bean.type = on.asString()
            bean.msg = translate(response, suffix = if (on) StringDecoder.decode(987) else StringDecoder.decode(952))
        }
        return bean
    }

    /**
     * 主播发红包进度通知
     */
    fun adapterActiveRedPacket(response: SocketResponse): ProgressChangeBean {
        val bean = ProgressChangeBean()
        val data = json(response).optJSONObject(StringDecoder.decode(1940))
        if (data != null) {
            // optInt yields 0 for a missing or non-numeric field.
            bean.activityId = data.optInt(StringDecoder.decode(1548))
            bean.bar = data.optInt(StringDecoder.decode(6041))
        }
        return bean
    }

    fun adapterForbidChat(response: SocketResponse): SystemBean {
        val bean = SystemBean()
        // After translating, three decoded tokens are replaced in turn with string resources
        // looked up by decoded names.
        bean.msg = translate(response).replace(
            StringDecoder.decode(43973),
            ResourceUtils.getString(StringDecoder.decode(1351))
        ).replace(StringDecoder.decode(43974), ResourceUtils.getString(StringDecoder.decode(1352)))
            .replace(
                StringDecoder.decode(43975),
                ResourceUtils.getString(StringDecoder.decode(1350))
            )
        // The command number is kept as text in code.
        bean.code = response.cmd.toString()
        return bean
    }

    fun adapterForbidChatCancel(response: SocketResponse): SystemBean {
        val bean = SystemBean()
        bean.msg = translate(response)
        bean.code = response.cmd.toString()
        return bean
    }

    /**
     * Has the same shape as the forbid-chat-cancel and blacklist adapters: translated text plus
     * the command as a string.
     */
    fun adapterPlayerGetCard(response: SocketResponse): SystemBean {
        val bean = SystemBean()
        bean.msg = translate(response)
        bean.code = response.cmd.toString()
        return bean
    }

    /**
     * 自己被踢到黑名单
     */
    fun adapterRoomBlackList(response: SocketResponse): SystemBean {
        val bean = SystemBean()
        bean.msg = translate(response)
        bean.code = response.cmd.toString()
        return bean
    }

    /**
     * 送礼提示等级
     */
    fun adapterSendMessageLevel(response: SocketResponse): String {
        // Formats a resource template with an integer from the nested object; optInt gives 0 when
        // that field is missing.
        return String.format(ResourceUtils.getString(StringDecoder.decode(2896)), json(response).optJSONObject(
            StringDecoder.decode(1940)
        ).optInt(StringDecoder.decode(6082)))
    }

    /**
     * 系统错误返回数据提示
     */
    fun adapterSystemError(response: SocketResponse): String {
        // Command 501 skips translate and uses a fixed decoded suffix, so no placeholders are
        // filled from the data.
        return if (response.cmd == 501) message(501, StringDecoder.decode(43976))
        else translate(response)
    }

    /**
     * 订阅收费视频回执
     */
    fun adapterUserVideoPayNotice(response: SocketResponse): String {
        // Returns "" when either the nested object or the field is missing.
        return json(response).optJSONObject(StringDecoder.decode(1940))?.optString(StringDecoder.decode(1766), "")
            ?: ""
    }

    fun translate(event: MqttMessageEvent, subCommand: String? = null, suffix: String? = null): String {
        // The command comes from MqttHelper, where the socket overload reads it from response.cmd.
        val cmd = MqttHelper.cmd(event)
        // subCommand takes priority over suffix; when both are given, suffix is ignored.
        var template = if (!TextUtils.isEmpty(subCommand)) ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
        else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
        else ResCodeMsgUtil.getPlayerMessage(cmd)

        val data = json(event).optJSONObject(StringDecoder.decode(1940))
        // A placeholder whose stripped name is "a", with data {"a":5}, becomes "5"; names absent
        // from data become empty, because opt returns null.
        if (data != null) {
            // 用 data 中同名字段的值替换模板中的占位符
            template = regex.replace(template) { match ->
                data.opt(match.value.removeSurrounding(StringDecoder.decode(9373), StringDecoder.decode(8218)))?.toString() ?: ""
            }
        }
        // A null template becomes an empty string.
        return template ?: ""
    }

    /**
     * Mirrors the MQTT overload, but takes the command and JSON from the SocketResponse.
     */
    fun translate(response: SocketResponse, subCommand: String? = null, suffix: String? = null): String {
        val cmd = response.cmd
        var template = if (!TextUtils.isEmpty(subCommand)) ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
        else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
        else ResCodeMsgUtil.getPlayerMessage(cmd)

        val data = json(response).optJSONObject(StringDecoder.decode(1940))
        if (data != null) {
            // 用 data 中同名字段的值替换模板中的占位符
            template = regex.replace(template) { match ->
                data.opt(match.value.removeSurrounding(StringDecoder.decode(9373), StringDecoder.decode(8218)))?.toString() ?: ""
            }
        }
        return template ?: ""
    }
}
