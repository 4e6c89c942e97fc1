/*
 * Two network jobs live here: a suspending migration-config fetch that hands any exception to a
 * callback and yields null, and a fire-and-forget check that downloads the win-anm resources when
 * the folder in the server's reply differs from the stored name or the resources are absent. The
 * download is tagged ORIGINAL so MyJsonConverter skips its {code, data} unwrapping.
 */
package com.example.obs.player.component.net

import android.text.TextUtils
import com.StringDecoder
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.ResourceUtils
import java.io.File

object HttpUtils {

    /** Where the server moved this app to, or null when asking failed ([onError] is told why). */
    suspend fun getMigrateConfig(onError: (Exception) -> Unit): MigrateConfigModel? = try {
        withIO { postMigrateConfig(StringDecoder.decode(2466), block = MigrateConfigHeaders) }
    } catch (e: Exception) {
        onError(e)
        null
    }

    fun updateWinAnmRes() {
        // Returns at once; the work runs in a scopeNet coroutine, so the caller gets no result
        // back.
        scopeNet {
            val response = Post<String>(StringDecoder.decode(2469)).await()

            //检查版本更新
            if (response.isBlank()) return@scopeNet

            // The folder name is cut out of the returned resource address
            val folderName = response.substringAfter(StringDecoder.decode(2354))
                .substringBefore(StringDecoder.decode(2255))
            if (folderName.isBlank()) return@scopeNet

            //加载资源 或更新资源
            if (!TextUtils.equals(folderName, AppConfig.winAnmFolderName) || !ResourceUtils.anmExists()) {
                ResourceUtils.anmDelete()
                try {
                    Get<File>(response, HttpFlags.ORIGINAL, UpdateWinAnmResRequestBlock).await()
                } catch (e: Exception) {
                    //写文件异常
                    Net.debug(e)
                    return@scopeNet
                }
                try {
                    ResourceUtils.initializeAnmRes(folderName)
                    // The name is saved only after initialization succeeds, so a failure keeps the
                    // old name and a later call downloads again.
                    AppConfig.winAnmFolderName = folderName
                } catch (e: Exception) {
                    Net.debug(e)
                }
            }
        }
    }
}
