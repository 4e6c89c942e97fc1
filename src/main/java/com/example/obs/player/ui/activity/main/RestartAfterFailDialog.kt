/*
 * Provides a dialog callback that dismisses the dialog and then restarts the app.
 */
package com.example.obs.player.ui.activity.main

import android.app.Dialog
import com.example.obs.player.utils.AppUtil

/**
 * 重新启动失败对话框
 */
internal val restartAfterFailDialog: (Dialog) -> Unit
    get() {
        return { dialog ->
            dialog.dismiss()
            AppUtil.restartApp()
        }
    }
