package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.view.View
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.VisitorModel
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import kotlin.jvm.internal.Ref

/**
 * 切换到第 4 页；游客首次登录时请求访客接口，成功后显示提示弹窗
 */
internal class GuestLoginAction(private val activity: com.example.obs.player.ui.activity.main.MainActivity) : () -> Unit {
    override fun invoke() {
        // The page switch happens for every user, not only first-time guests.
        activity.setCurrentItem(4)
        if (AppConfig.isGuestLogin && AppConfig.onceLogin && AppConfig.isGuestFirst) {
            activity.scopeNetLife {
                val model = Post<VisitorModel>(StringDecoder.decode(6848)).await()
                if (model.result) {
                    // The flag is cleared only on a successful result, so a failed or false
                    // response leaves it set and the request is retried on the next call.
                    AppConfig.isGuestFirst = false
                    activity.showTipDialog()
                }
            }
        }
    }
}

internal class ErrorTip(private val errorMsg: Ref.ObjectRef<String>) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString(StringDecoder.decode(2412))
        // The message is read from the ref when the dialog binds, so it shows the latest value
        // assigned.
        binding.message.text = errorMsg.element
        binding.imgClose.visibility = View.GONE
        binding.negative.visibility = View.GONE
    }
}

internal class PlainTip : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString(StringDecoder.decode(2412))
        binding.message.languageString(StringDecoder.decode(6732))
        binding.negative.visibility = View.GONE
    }
}

internal class PermissionInterceptor(private val host: com.example.obs.player.ui.activity.main.MainActivity) : OnPermissionInterceptor {
    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        host.showPermissionRequestTips {
            // The default permission request launches only when the tips callback runs this block;
            // until then nothing is requested.
            super.launchPermissionRequest(activity, allPermissions, callback)
        }
    }
}

internal class PermissionCallback(private val host: com.example.obs.player.ui.activity.main.MainActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        host.initSocketBannerControl()
    }

    /**
     * 权限被拒绝时回调
     * @param permissions               失败申请的权限组
     * @param doNotAskAgain             是否勾选了不再提示
     */
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            // With "don't ask again" checked, this opens the settings page and skips
            // initSocketBannerControl.
            XXPermissions.startPermissionActivity(host, *arrayOf(StringDecoder.decode(6851)))
        } else {
            toast(languageString(StringDecoder.decode(6852)))
            // A plain denial still starts the socket banner control, just as a grant does.
            host.initSocketBannerControl()
        }
    }

}
