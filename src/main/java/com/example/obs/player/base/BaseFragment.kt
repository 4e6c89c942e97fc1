/*
 * Base fragment that shows a single loading bubble dialog through its host activity, limits rapid
 * clicks and opens a recharge confirmation dialog. Toasts go through the host's showToast only
 * when the host is a BaseActivity. The recharge dialog's right button chooses its target screen by
 * whether the user's txPin is empty.
 */
package com.example.obs.player.base

import android.content.Intent
import androidx.fragment.app.Fragment
import com.StringDecoder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString

abstract class BaseFragment : Fragment() {
    private var tipDialog: com.drake.tooltip.dialog.BubbleDialog? = null

    fun cancelLoadToast() {
        if (tipDialog != null) {
            tipDialog!!.cancel()
        }
        tipDialog = null
    }

    protected fun getLanguageString(str: String?): String {
        return languageString(str)
    }

    fun showLoadDialog(title: String?) {
        // Returns when the host is finishing; with no host, activity is null and the block below
        // never runs.
        if (getActivity() != null && getActivity()!!.isFinishing) return
        activity?.runOnUiThread {
            // Dismisses any earlier dialog so that only one is shown.
            if (tipDialog != null) {
                tipDialog!!.dismiss()
            }
            // A null title falls back to the same default text the activity uses.
            tipDialog = com.drake.tooltip.dialog.BubbleDialog(requireActivity(), title ?: languageString(StringDecoder.decode(1438)))
            tipDialog?.show()
        }
    }

    /**
     * 弹toast
     */
    fun showToast(msg: String?) {
        // Hosts that are not a BaseActivity show nothing.
        if (activity is BaseActivity) (activity as BaseActivity?)?.showToast(msg)
    }

    fun showLoadDialog() {
        // Delegates to the titled overload with the default text, which checks again for a
        // finishing host.
        if (activity != null && !activity!!.isFinishing) activity?.runOnUiThread {
            showLoadDialog(
                getLanguageString(StringDecoder.decode(1438))
            )
        }
    }
    private val lastClickTime = longArrayOf(0)
    /**
     * 检测快速点击，如果点击频率过高，则提示
     */
    protected fun noMoreClick2(): Boolean {
        // Uses the activity's scheme with a 2000 ms window, so clicks at 0, 1500 and 3000 ms are
        // rejected at 1500 and at 3000.
        if (System.currentTimeMillis() - lastClickTime[0] < 2000) {
            showToast( getLanguageString(StringDecoder.decode(1455)))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        } else {
            lastClickTime[0] = System.currentTimeMillis()
        }
        return false
    }

    /**
     * 显示充值确认弹窗
     */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()
        val activity = activity
        if (activity !=null){
        dialog.setOnRightClick {
            // An empty txPin opens SettingPasswordActivity; otherwise RechargeChannelActivity
            // starts from the host in a new task.
            if(UserConfig.userData.txPin.length == 0){
                val context = context
                val intent = if (context != null) Intent(context, SettingPasswordActivity::class.java) else Intent()
                startActivity(intent)
            }else{
                val intent = Intent(activity, RechargeChannelActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
            dialog.dismiss()
        }
        // The dialog is shown only when the fragment has a host activity; without one, the call
        // does nothing.
        dialog.show(activity.supportFragmentManager, "")
        }
    }
}
