/*
 * Empties the app cache directory, overwrites one MMKV entry, and clears Glide's disk cache on a
 * separate thread.
 */
package com.example.obs.player.utils

import android.content.Context

import com.StringDecoder
import com.bumptech.glide.Glide
import com.example.obs.player.base.App
import com.tencent.mmkv.MMKV

import java.io.File

import kotlin.concurrent.thread

object DataCleanManager {

    /**
     * Deletes everything under dir, recursing into subfolders, but leaves dir itself in place.
     */
    private fun deleteDir(dir: File) {
        if (dir.exists()) {
            val files = dir.listFiles() ?: return
            for (file in files) {
                if (file.isDirectory) {
                    deleteDir(file)
                    file.delete()
                } else {
                    file.delete()
                }
            }
        }
    }


    fun cleanApplicationData(context: Context) {
        // 删除缓存数据
        val cacheDir = context.cacheDir
        deleteDir(cacheDir)

        // Writes a decoded value under a decoded key in the default MMKV store. The write is
        // skipped if defaultMMKV returns null.
        MMKV.defaultMMKV()?.putString(StringDecoder.decode(3175), StringDecoder.decode(1340))

        //清除glide缓存
        thread {
            Glide.get(App.application).clearDiskCache() //清除磁盘缓存 必须用IO线程
        }

    }
}
