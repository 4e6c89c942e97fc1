/*
 * Shows a win animation inside a bottom dialog, using a web view built when the dialog is
 * constructed. onCreateView attaches that web view to the inflated layout root. showAnim then
 * sends it a JSON payload of price settings and the formatted amount. When the web view reports
 * that its pop animation has finished, the dialog hides the view, dismisses itself and calls the
 * caller's callback.
 */
package com.example.obs.player.ui.dialog.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.net.utils.runMain
import com.example.obs.player.R
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogLiveWinAnmBinding
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.AnimationWebView
import com.example.obs.player.utils.removeThousandsSeparators
import org.json.JSONObject

class LiveWinAnimationDialog(val mContext: Context) : BottomDialogFragment() {
    var binding: DialogLiveWinAnmBinding? = null
    /**
     * Created in init, so it exists before onCreateView or showAnim can reach it.
     */
    private lateinit var webView: AnimationWebView

    init {
        initWebView()
    }

    fun showAnim(bean: MyWinBean, completed: (() -> Unit)? = null) {
        webView.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(1698), StringDecoder.decode(7695))
        jsonObject.put(StringDecoder.decode(1775), UserConfig.priceMethod.code)
        // Converts the banker amount to text, removes thousands separators, then replaces the
        // locale's decimal separator with a decoded constant.
        val money = removeThousandsSeparators(
            UserConfig.priceMethod.getBankerMoney(
                bean.money, false
            ).toString()
        ).replace(
            MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator.toString(), StringDecoder.decode(2255)
        )
        // If the converted amount is blank, a decoded fallback is sent instead.
        jsonObject.put(StringDecoder.decode(5983), money.ifBlank { StringDecoder.decode(952) })
        jsonObject.put(StringDecoder.decode(6586), MultiUserConfig.numberFormatSelected)
        val json = jsonObject.toString()
        webView.showAnim(json)
        webView.setPopAnimCompleted {
            runMain {
                webView.visibility = View.GONE
                dismiss()
            }
            // This runs on the callback's own thread and is not queued in runMain, so it can run
            // before the view is hidden and the dialog dismissed.
            completed?.invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the web view from the layout root when the dialog is destroyed.
        binding?.root?.removeAllViews()
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches cannot close the dialog while the animation plays.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun initWebView() {
        webView = AnimationWebView(mContext)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webView.layoutParams = layoutParams
    }

    override fun getLandscapeDesignWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_live_win_anm, container, false);
        binding?.root?.removeAllViews()
        // A View can have only one parent, so addView would throw if the web view were still
        // attached to a previous root.
        if (webView.parent != null) {
            (webView.parent as? ViewGroup)?.removeAllViews()
        }
        binding?.root?.addView(webView)

        binding?.lifecycleOwner = this
        return binding?.root

    }
}
