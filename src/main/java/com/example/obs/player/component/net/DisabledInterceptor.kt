/*
 * An OkHttp interceptor that checks each response after it has gone down the chain and, for
 * certain business error codes, reacts in the UI and ends the call. intercept copies the body
 * without consuming it, then takes the error code and message from it. errorCodeHandle maps that
 * code to a logout, an activity launch or a dialog, and then throws CancellationException so the
 * caller never receives the response. The UI work runs on the UI thread of currentActivity. Most
 * of the dialogs share the companion tipDialog, which their dismiss listeners reset to null.
 */
package com.example.obs.player.component.net

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.StringDecoder
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class DisabledInterceptor : Interceptor {
    /**
     * Every matched code ends by throwing CancellationException, and only an unmatched code
     * returns the response. The HTTP 402 path passes no jsonObject, so the maintenance case then
     * receives the default built here.
     */
    private fun errorCodeHandle(
        jsonObject: JSONObject = JSONObject(StringDecoder.d(2177)),
        errorCode:String?,
        errorMsg:String,
        response: Response
    ): Response {
        // The lock is on the class object, so handling is serialized across all interceptor
        // instances. Because showMaintenanceDialog blocks on a latch while this lock is held,
        // other error responses wait until that dialog's scope ends.
        synchronized(DisabledInterceptor::class.java) {
            when (errorCode) {
                StringDecoder.d(2441),StringDecoder.d(2437) -> {
                    // The logout is skipped when no user is logged in, but the request is still
                    // cancelled.
                    if(UserConfig.isLogin){
                        UserConfig.loginOut(errorMsg)
                    }
                    throw CancellationException()
                }
                StringDecoder.d(2440)->{
                    if(UserConfig.isLogin){
                        UserConfig.loginOutForce()
                    }
                    throw CancellationException()
                }
                StringDecoder.d(2442)->{
                    showIPRestriction(errorMsg)
                    throw CancellationException()
                }
                StringDecoder.d(2439)->{
                    // This read happens on the network thread, while tipDialog is only assigned
                    // later inside a posted UI block, so the show methods check it again on the UI
                    // thread.
                    if(tipDialog==null){
                        showDisableDialog()
                    }
                    throw CancellationException()
                }
                StringDecoder.d(2436)->{
                    showRequireSelectRegionDialog()
                    throw CancellationException()
                }
                StringDecoder.d(2444),StringDecoder.d(2443)->{
                    showRechargeDialog()
                    throw CancellationException()
                }
                StringDecoder.d(2446),StringDecoder.d(2445)->{
                    if(tipDialog==null){
                        showInviteCodeErr(errorCode, errorMsg)
                    }
                    throw CancellationException()
                }
                StringDecoder.d(2438)->{
                    if(tipDialog==null){
                        showMaintenanceDialog(jsonObject)
                    }
                    throw CancellationException()
                }
            }
        }

        return response
    }

    private fun showInviteCodeErr(errorCode: String, errorMsg: String) {
        // Returns when currentActivity is null or finishing, since the null-safe comparison gives
        // null != false.
        if (currentActivity?.isFinishing != false) return

        currentActivity?.runOnUiThread {
            // Several posts can be queued before the first one assigns tipDialog, so this second
            // check keeps only one dialog.
            if (tipDialog != null) return@runOnUiThread
            tipDialog = currentActivity?.tipDialog {
                // For example, errorMsg "msg" with errorCode "c" is shown as "msg(c)".
                message.text = "${errorMsg}(${errorCode})"
                positive.languageString(StringDecoder.d(2417))
                message.gravity = Gravity.CENTER
                positive.setOnClickListener {
                    dismiss()
                }
                negative.visibility = View.GONE
            }
            tipDialog?.setOnDismissListener {
                tipDialog = null
            }
        }
    }

    /**
     * The method is reached only from inside the class-wide lock in errorCodeHandle, and it
     * returns only after the latch below is released.
     */
    @Synchronized
    private fun showMaintenanceDialog(jsonObject: JSONObject) {
        if (currentActivity?.isFinishing != false) return
        // Blocks the calling thread until the dialog's scope has finished
        val latch = CountDownLatch(1)
        // runOnUiThread returns Unit, so posted is null only when currentActivity was null at this
        // point.
        val posted = currentActivity?.runOnUiThread {
            val scope = currentActivity?.scopeNetLife {
                // Values from jsonObject come first, and the server is asked only when no content
                // was supplied.
                var content = ""
                var customerService = ""
                sendTag(StringDecoder.d(2427))
                if (jsonObject.has(StringDecoder.d(2428))) {
                    content = jsonObject.getString(StringDecoder.d(2428))
                }
                if (jsonObject.has(StringDecoder.d(2430))) {
                    customerService = jsonObject.getString(StringDecoder.d(2430))
                }
                // The fallback also replaces customerService, even when jsonObject provided one.
                if(content.isEmpty()){
                    val result = Post<AppUpdateModel>(StringDecoder.d(2420)).await()
                    content = result.maintainContent
                    customerService= result.customerService
                }

                tipDialog = currentActivity?.tipDialog {
                    // The dialog cannot be cancelled and has no close icon, so its two buttons are
                    // the only way out.
                    dialog?.setCancelable(false)
                    message.text = content
                    imgClose.visibility = View.GONE
                    // Each tap queries the server again, and the dialog is dismissed only when the
                    // returned status is false. When that happens on SplashActivity, the app is
                    // also restarted.
                    negative.setOnClickListener {
                        currentActivity?.scopeDialog {
                            val map = Post<AppUpdateModel>(StringDecoder.d(2420)).await()
                            if (!map.status) {
                                tipDialog?.dismiss()
                                if (currentActivity is SplashActivity) {
                                    AppUtil.restartApp()
                                }
                            }
                        }
                    }
                    positive.setOnClickListener {
                        // With no customer service address, this button does nothing and the
                        // dialog stays open.
                        if (customerService.isNotEmpty()) {
                            currentActivity?.startActivity<WebViewActivity>(
                                StringDecoder.d(1442) to languageString(StringDecoder.d(2422)),
                                StringDecoder.d(2126) to customerService,
                                StringDecoder.d(2423) to 2
                            )
                        }
                    }

                    title.languageString(StringDecoder.d(2424))
                    message.gravity = Gravity.LEFT
                    negative.languageString(StringDecoder.d(2425))
                    positive.languageString(StringDecoder.d(2426))

                }
                tipDialog?.setOnDismissListener {
                    tipDialog = null
                }
            }?.finally {
                latch.countDown()
            }
            // If the activity vanished before the scope could start, the latch is released here
            // instead, so await cannot hang.
            if (scope == null) latch.countDown()
        }
        if (posted == null) latch.countDown()
        // This blocks the interceptor's thread until one of the three countdowns has run.
        latch.await()
    }

    private fun showDisableDialog() {
        // The tag below is sent only when this early return is not taken, whether or not a dialog
        // ends up being posted.
        if (currentActivity?.isFinishing != false) return

        currentActivity?.runOnUiThread {
            if (tipDialog != null) return@runOnUiThread
            tipDialog = currentActivity?.tipDialog {
                dialog?.setCancelable(false)
                title.languageString(StringDecoder.d(2412))
                message.languageString(StringDecoder.d(2414))
                dialog?.setCancelable(false)
                imgClose.visibility = View.GONE
                negative.visibility = View.GONE
                // Positive is the only visible button, and it finishes every activity that
                // FinishBroadcastActivity tracks.
                positive.setOnClickListener {
                    FinishBroadcastActivity.finishAll()
                }

            }
            tipDialog?.setOnDismissListener {
                tipDialog = null
            }
        }
        sendTag(StringDecoder.d(2427))
    }

    companion object {
        private var commonDialog: CommonDialog? = null

        /**
         * It is held in the companion, so one reference is shared by all instances. It is read on
         * network threads and written on the UI thread.
         */
        private var tipDialog: TipDialog? = null

    }

    /**
     * Unlike the tipDialog cases, nothing here prevents duplicates, so each matching response
     * shows a new ConfirmRechargeDialog.
     */
    fun showRechargeDialog(){
        var dialog = ConfirmRechargeDialog()
        currentActivity?.let { activity ->
            currentActivity?.runOnUiThread {
                dialog.setOnRightClick {
                    sendTag(StringDecoder.d(2452))
                    when {
                        // A user with no transaction PIN is sent to set one up first. Otherwise
                        // the recharge channel screen opens with FLAG_ACTIVITY_NEW_TASK.
                        UserConfig.userData.txPin.isEmpty() -> {
                            currentActivity?.startActivity<SettingPasswordActivity>()
                        }

                        else -> {
                            val intent = Intent(currentActivity, RechargeChannelActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            currentActivity?.startActivity(intent)
                        }
                    }
                    dialog.dismiss()
                }
                dialog.show(activity.supportFragmentManager, "")
            }
        }
    }

    //必须选择地区
    private fun showRequireSelectRegionDialog(){
        currentActivity?.let { activity ->
            activity.runOnUiThread {
                // The shared reference is not checked first, so any dialog it held is overwritten
                // here.
                tipDialog = currentActivity?.tipDialog {
                    title.languageString(StringDecoder.d(2412))
                    message.languageString(StringDecoder.d(2435))
                    dialog?.setCanceledOnTouchOutside(false)
                    dialog?.setCancelable(false)
                    negative.visibility = View.GONE
                    imgClose.visibility = View.INVISIBLE
                    // The tap opens SelectRegionActivity with the flag set to true, then dismisses
                    // the dialog and finishes the activity that showed it.
                    positive.setOnClickListener {
                        activity.startActivity<SelectRegionActivity>(StringDecoder.d(2434) to true)
                        dialog?.dismiss()
                        activity.finish()
                    }
                }
                tipDialog?.setOnDismissListener {
                    tipDialog = null
                }
            }
        }
    }

    //IP限制
    private fun showIPRestriction(errorMsg:String){
         // Parts 1 and 2 after splitting are passed on (empty when missing) and part 0 is
         // ignored.
         var message = errorMsg.split(StringDecoder.d(998))
        if (currentActivity != null) {
            currentActivity?.runOnUiThread {
                // For example, a message that splits into two parts passes part 1 and an empty
                // string for the second extra.
                currentActivity?.startActivity<IPRestrictionActivity>(StringDecoder.d(22) to message.getOrElse(1) { "" },StringDecoder.d(12) to message.getOrElse(2) { "" })
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is sent first, so every check below looks at the server's answer.
        val response = chain.proceed(request)
        var msg = ""
        var errorCode = ""
        var errorMsg = ""
        val code = response.code
        if (code == 402) {
            // request(Long.MAX_VALUE) pulls the whole body into the source buffer. Reading a clone
            // leaves that buffer unconsumed, so later readers still get the full body.
            msg = response.body?.source()?.also { it.request(Long.MAX_VALUE) }?.buffer?.clone()
                ?.readUtf8().orEmpty()
            val jsonObject = JSONObject(msg)
            errorCode = jsonObject.optString(StringDecoder.d(2455))
            errorMsg = jsonObject.optString(StringDecoder.d(2454))
            return errorCodeHandle(errorCode = errorCode, errorMsg = errorMsg, response = response)
        } else if (response.code == 200) {
            msg = response.body?.source()?.also { it.request(Long.MAX_VALUE) }?.buffer?.clone()
                ?.readUtf8().orEmpty()
            // Parse failures or a missing status field are printed and ignored, and the response
            // is returned. Only the CancellationException thrown by errorCodeHandle escapes.
            try {
                val realJsonObject = JSONObject(msg)
                val errStatus = realJsonObject.getInt(StringDecoder.d(2456))
                // An HTTP 200 with an inner status of 400 or 402 is treated like an HTTP 402. The
                // difference is that its nested object is passed on, so the maintenance dialog can
                // use its fields.
                if (errStatus == 400 || errStatus == 402) {
                    val jsonObject = realJsonObject.getJSONObject(StringDecoder.d(13))
                    errorCode = jsonObject.optString(StringDecoder.d(2455))
                    errorMsg = jsonObject.optString(StringDecoder.d(2454))
                    return errorCodeHandle(jsonObject,errorCode = errorCode, errorMsg = errorMsg, response = response)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                if (e is CancellationException)
                    throw e
            }
        }
        // Responses with any other HTTP code pass through unread.
        return response
    }
}
