/*
 * Shows a bottom dialog that posts the game id to fetch a description, then fills a title and
 * renders the returned HTML in a WebView inflated from a ViewStub. The binding is created in
 * onCreateView before the request starts, because the coroutine writes into it. The request runs
 * in a network scope tied to the dialog, and the response's content decides whether the web area
 * shows.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.Constant
import com.example.obs.player.databinding.DialogDscCockfightingBinding
import com.example.obs.player.model.CFGameDscModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class CockfightingDscDialog(val gameId:String?) : BottomDialogFragment(){

    private lateinit var binding: DialogDscCockfightingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置无阴影
        setHiddenShadow(true)
    }

    private fun initData() {
        scopeNetLife {
            // await suspends until the response is parsed into the model; if it throws, the title
            // and content updates below are skipped.
            val model =Post<CFGameDscModel>(StringDecoder.d(7479)) {
                safeJson(StringDecoder.d(1218) to gameId)
            }.await()
            binding.tvTitle.text = model.title
            loadWebData(binding.tvContent,binding.textView10.viewStub,model.content,StringDecoder.d(7565))
        }
    }

    private fun loadWebData(
        tvContent: TextView,
        viewStub: ViewStub?,
        data: String,
        bgcColor: String
    ){

        tvContent.visibility = View.GONE
        if (viewStub != null) {
            // A ViewStub can be inflated only once, and this path runs once per view creation.
            viewStub.inflate().findViewById<WebView>(R.id.webView).run{
                if (!bgcColor.isNullOrEmpty()) {
                    // Color.parseColor throws on a string it cannot parse; setting the background
                    // drawable's alpha to 0 then makes it transparent.
                    setBackgroundColor(Color.parseColor(bgcColor))
                    background.alpha = 0
                }

                // The CSS prefix is added only when the content lacks the marker string, so it is
                // not prepended twice.
                val d = if (data.contains(StringDecoder.d(7566))) data else Constant.CSS_STYLE_CF+data
                loadDataWithBaseURL(
                    null,
                    d, StringDecoder.d(1081),
                    StringDecoder.d(1082), null)
            }
        }
        // Empty content hides the web area even after it was inflated.
        viewStub?.visibility =if(data.isNullOrEmpty()) View.GONE else View.VISIBLE
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_dsc_cockfighting, container, false)
        // Runs after binding is assigned, since the request callback writes to it.
        initData()
        return binding.root
    }
}
