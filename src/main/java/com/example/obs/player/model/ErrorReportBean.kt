/*
 * Holds details of a failed request and builds two texts from them. The first is a report for
 * copying: labeled lines for time, ip, type and proxy, then errorMsg, all passed through
 * encrypt(). The second is a preview comparing the response from the original host with the
 * response from the current NetConfig host.
 */
package com.example.obs.player.model

import com.StringDecoder
import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import java.net.URL

class ErrorReportBean(
    var time: String = "",
    var ip: String = "",
    var type: String = "",
    var proxy: String = "",
    var respMsg: String = "",
    var respMsg2: String = "",
    var errorMsg: String = ""
) {

    /**加密后的错误信息**/
    fun getErrorMsgEncrypt(): String = errorMsg.encrypt()

    /**复制的回报文本**/
    fun getCopyReportText(): String {
        val lineBreak = StringDecoder.decode(4261)
        val text =
            StringDecoder.decode(4484) + time + lineBreak +
                    StringDecoder.decode(4485) + ip + lineBreak +
                    StringDecoder.decode(4486) + type + lineBreak +
                    StringDecoder.decode(4487) + proxy + lineBreak +
                    StringDecoder.decode(4488) + lineBreak +
                    errorMsg
        // The whole text goes through encrypt(), labels and line breaks included, not only
        // errorMsg.
        return text.encrypt()
    }

    /**错误预览**/
    fun getErrorCodeMsg(): String {
        val builder = StringBuilder()
        // Only the scheme and host are kept, so port and path are dropped. Input that cannot be
        // parsed gives an empty string.
        val oriHost = extractBaseUrl(StringDecoder.decode(1407))
        val lineBreak = StringDecoder.decode(4261)
        val label = StringDecoder.decode(4490)
        builder.append(oriHost).append(lineBreak)
        builder.append(label).append(respMsg)
        builder.append(lineBreak)
        if (AppConfig.backUpHost.isNotEmpty()) {
            // This notice is followed by no line break of its own.
            builder.append(StringDecoder.decode(4491))
        }
        val newHost = extractBaseUrl(NetConfig.host)
        // The second section appears only when the reduced hosts differ. For example, two URLs
        // that differ only in path or port reduce to the same value, so respMsg2 is left out. Two
        // unparseable hosts both reduce to "" and also count as equal.
        if (oriHost != newHost) {
            builder.append(newHost)
            builder.append(lineBreak)
            builder.append(label).append(respMsg2)
        }
        return builder.toString()
    }

    /**
     * Any exception, such as MalformedURLException, yields "" instead of propagating.
     */
    private fun extractBaseUrl(input: String) = try {
        val uri = URL(input)
        "${uri.protocol}${StringDecoder.decode(4483)}${uri.host}"
    } catch (e: Exception) {
        ""
    }


}
