/*
 * Shows the languages returned by a server request as a single-choice list, with the current
 * language checked. Confirming in a tip dialog applies the checked language. A logged-in user's
 * choice is first reported to the server, and the app then stores the language, deletes a folder
 * under the app data directory and restarts. The adapter's checked state, copied into each model's
 * isChecked, is the state the confirm path reads.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Context
import com.StringDecoder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.model.LanguageData
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.languageString
import java.io.File

class SelectLanguageActivity :
    BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {
    override fun initData() {
        binding.state.onRefresh {
            scope {
                val list = Post<List<LanguageData>>(StringDecoder.decode(6889)).await()
                // The list goes to Language.set before it is shown, and later steps turn a code
                // back into a language through Language.get.
                Language.set(list)
                val rv = binding.rv
                rv.models = list
                val index = list.indexOfFirst { item ->
                    AppConfig.currentLanguage.code == item.code
                }
                // If the current language code is not in the list, indexOfFirst gives -1 and no
                // row starts checked, so confirming does nothing until the user picks one.
                if (index != -1) {
                    val rv = binding.rv
                    rv.bindingAdapter.setChecked(index, true)
                }
            }
        }.showLoading()
    }

    private fun showTipDialog() {
        tipDialog {
            message.text = languageString(StringDecoder.decode(7104))
            positive.setOnClickListener {
                dismiss()
                when (UserConfig.isLogin) {
                    true -> notifyServerForLanguageChange()
                    else -> changeLanguageAndRestartApp()
                }
            }
        }
    }

    private fun changeLanguageAndRestartApp() {
        val rv = binding.rv
        // With no row checked, getOrNull(0) gives null and the method returns before changing the
        // language or restarting.
        val languageData = rv.bindingAdapter.getCheckedModels<LanguageData>().getOrNull(0) ?: return
        AppConfig.currentLanguage = Language.get(languageData.code)
        clearX5WebViewCachesCustom(this)
        AppUtil.restartApp()
    }

    private fun clearX5WebViewCachesCustom(context: Context) {
        try {
            val packageName = context.packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val dataDir = packageInfo.applicationInfo.dataDir
            // A failure here is only logged, so a failed delete never blocks the restart that
            // follows.
            deleteFile(File(dataDir + StringDecoder.decode(7106)))
        } catch (e: Exception) {
            LogCat.e(e)
            e.suppressed
        }
    }

    private fun notifyServerForLanguageChange() {
        scopeDialog {
            val rv = binding.rv
            val languageData = rv.bindingAdapter.getCheckedModels<LanguageData>().getOrNull(0) ?: return@scopeDialog
            val language = Language.get(languageData.code)
            // Up to two attempts to report the new language
            for (i in 1..2) {
                try {
                    Post<Unit>(StringDecoder.decode(7103)) {
                        json(StringDecoder.decode(4260) to language.code)
                    }.await()
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.finally { changeLanguageAndRestartApp() }
    }

    /**
     * Deletes children before the directory itself, because a directory must be empty to be
     * deleted. It returns false for a missing file, and otherwise the result of deleting the top
     * file only.
     */
    fun deleteFile(file: File): Boolean {
        if (!file.exists()) return false
        if (file.isDirectory) {
            file.listFiles().forEach {
                deleteFile(it)
            }
        }
        return file.delete()
    }

    override fun initView() {
        // 标题
        binding.title.setRightTextListener { showTipDialog() }
        // 列表
        binding.rv.setup {
            // In single mode, checking one row unchecks the previously checked row.
            singleMode = true
            addType<LanguageData>(R.layout.item_select_language)
            onClick(R.id.item, R.id.check) {
                // This guard keeps a tap on the already checked row from unchecking it, so one
                // language always stays selected.
                if (!getModel<LanguageData>(position).isChecked) {
                    setChecked(layoutPosition, true)
                }
            }
            // This copies the adapter's checked flag into the model and calls notifyChange, so the
            // row redraws and the model matches the adapter.
            onChecked { index, isChecked, _ ->
                val item = getModel<LanguageData>(index)
                item.isChecked = isChecked
                item.notifyChange()
            }
        }
    }
}
