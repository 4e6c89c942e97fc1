/*
 * Refreshes the language package named in the splash configuration. It returns early when no URL
 * is given, or when the URL matches the stored one and the file exists outside UAT. Otherwise it
 * deletes the old package, downloads the new one into ResourceUtils' folder and initializes it for
 * the current language. AppConfig.languageUrl is updated only after both steps succeed, so a
 * failed attempt leaves the old URL and the next call tries again.
 */
package com.example.obs.player.component.net

import android.text.TextUtils
import com.StringDecoder
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toastLanguage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 更新语言包
 */
suspend fun CoroutineScope.updateLanguageRes(){
    val downloadUrl = AppConfig.splashInfo.clientLanguageConfig.luujy//需要更新的语言包地址
    if(downloadUrl.isBlank()){
        return
    }
    //如果地址未变、文件存在且不为UAT环境
    if(TextUtils.equals(downloadUrl, AppConfig.languageUrl)&&ResourceUtils.exists()&& !AppUtil.isUAT()){
        return
    }
    //删除旧语言包
    ResourceUtils.delete()

    try {
        // If the download throws, the error is logged, a message is shown, and initialization is
        // skipped.
        requestLanguageRes(downloadUrl).await()
    }catch (e: Exception){
        Net.debug(e)
        toastLanguage(StringDecoder.decode(2468))
        return
    }

    try{
        ResourceUtils.initialize(AppConfig.currentLanguage.abbr)
        AppConfig.languageUrl = downloadUrl
    }catch (e: Exception){
        Net.debug(e)
        toastLanguage(StringDecoder.decode(2468))
    }
}

/**
 * 下载语言包资源
 * @param downloadUrl String
 */
fun CoroutineScope.requestLanguageRes(
    downloadUrl: String
): Deferred<File> = Get<File>(downloadUrl, tag = HttpFlags.ORIGINAL, block = LanguageRequestBlock)

/** The language package is downloaded into the folder ResourceUtils reads it from. */
object LanguageRequestBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setDownloadDir(ResourceUtils.getFilePath())
    }
}
