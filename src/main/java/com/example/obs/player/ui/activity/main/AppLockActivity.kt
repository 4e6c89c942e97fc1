/*
 * A lock screen that asks for a four-digit code, compares it with the code stored for the current
 * member, and closes itself on a match. onCreate first decides whether the screen should stay at
 * all. initView wires the input so the unlock button looks active only at four characters, and its
 * click handler counts failures in errorNum. After five or more failures a dialog that cannot be
 * cancelled appears. onResume resets the background timer and raises the keyboard.
 */
package com.example.obs.player.ui.activity.main

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.StringDecoder
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.startActivity
import com.drake.softinput.showSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAppLockBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.delay

class AppLockActivity : BasicActivity<ActivityAppLockBinding>(R.layout.activity_app_lock) {
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed, so the user cannot leave the lock screen by pressing back.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键的功能
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        binding.llPwd.isFocusableInTouchMode = true
        binding.llPwd.isFocusable = true
        binding.llPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val length = s.length
                // The error tip hides only once the user types again (1 to 3 characters). At 0 or
                // 4 characters it keeps its current state, so clearing the field after a failure
                // leaves the tip showing.
                if (length in 1..3) {
                    binding.tvTipError.visibility = View.GONE
                }
                binding.btUnlock.run {
                    // Only the button's look depends on length. Clicks are still handled at any
                    // length and filtered in the click handler.
                    setBackgroundResource(
                        if (length == 4) R.drawable.btn_dialog_positive
                        else R.drawable.btn_dialog_negative
                    )
                }
                binding.llPwd.requestFocus()
            }
        })
        // If the list is empty or holds no entry for this member, a click does nothing. With a
        // stored "1234": "12" only refocuses, "1235" counts a failure, and "1234" unlocks.
        binding.btUnlock.setDebounceListener {
            val s = binding.llPwd.text.toString()
            /// 解锁密码
            AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }
                ?.find { it.userid == UserConfig.memberId.toString() }?.lockpwd?.also {
                    /// 报错
                    if (s.isNotEmpty() && s.length == 4 && it != s) {
                        // errorNum is reset only on success, so after the fifth failure every
                        // further failure shows the dialog again.
                        errorNum++
                        scopeLife {
                            binding.tvTipError.visibility = View.VISIBLE
                            delay(100)
                            binding.llPwd.text?.clear()
                            if (errorNum >= 5) {
                                /// 错误次数过多，弹出提示
                                this@AppLockActivity.tipDialog {
                                    // The dialog cannot be closed with back or an outside tap;
                                    // only its two buttons dismiss it.
                                    dialog?.setCancelable(false)
                                    dialog?.setCanceledOnTouchOutside(false)
                                    message.languageString(StringDecoder.decode(6837))
                                    positive.languageString(StringDecoder.decode(2426))
                                    positive.setOnClickListener {
                                        // Opens the web view with the online service URL and link
                                        // method from AppConfig, then closes the dialog.
                                        startActivity<WebViewActivity>(
                                            StringDecoder.decode(2126) to AppConfig.onlineServiceData.customerUrl,
                                            StringDecoder.decode(1442) to languageString(StringDecoder.decode(2422)),
                                            StringDecoder.decode(2423) to AppConfig.onlineServiceData.linkMethod
                                        )
                                        dismiss()
                                    }
                                    negative.setOnClickListener {
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                    /// 跳转
                    else if (s.isNotEmpty() && s.length >= 4 && it == s) {
                        // If this screen is the only activity in the task, SplashActivity is
                        // started first so that finishing does not leave the task empty.
                        if ((App.application.getSystemService(StringDecoder.decode(914)) as ActivityManager).appTasks[0].taskInfo.numActivities <= 1) {
                            startActivity<SplashActivity>()
                        }
                        binding.tvTipError.visibility = View.GONE
                        errorNum = 0
                        finish()
                    } else {
                        binding.llPwd.requestFocus()
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ///被带到前台时直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        val activityManager: ActivityManager =
            App.application.getSystemService(StringDecoder.decode(914)) as ActivityManager
        val pwdBean = AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }
            ?.find { it.userid == UserConfig.memberId.toString() }
        // For a member who has a code, the screen closes only if the time spent in background is
        // under the interval and other activities sit below it. Otherwise it returns and stays
        // open for input.
        if (UserConfig.memberId > 0 && pwdBean != null) {
            if (App.appBackgroundKeepTime < App.intervalTime &&
                activityManager.appTasks[0].taskInfo.numActivities > 1
            )
                finish()
            return
        }
        ///如果当前页面启动正在解锁界面，并且Activity小于2个，就要重开
        try {
            // Reached when there is no member or no stored code. The screen always finishes, after
            // starting SplashActivity if it is alone in the task. Errors such as an empty task
            // list are caught and only printed.
            run foreach@{
                //获取栈中Activity的数量
                val numActivities =
                    activityManager.appTasks[0].taskInfo.numActivities
                if (numActivities <= 1) {
                    //当只剩下一个Activity的时候，就重开一个
                    ///跳转的实现
                    startActivity<SplashActivity>()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        ///清除后台停留时间
        App.appBackgroundKeepTime = 0L
        binding.llPwd.showSoftInput()
    }

    /**
     * Held per instance, so the count starts again at zero whenever a new lock screen is created.
     */
    private var errorNum = 0
    override fun initData() {

    }
}
