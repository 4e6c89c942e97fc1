/*
 * Shows either a web page or an inline content string in a WebView under a title, with all three
 * values read from the launch bundle. onCreate inflates the binding and then calls initView, which
 * sets up the WebView and chooses what to load. The on-screen back button and the hardware back
 * key both step back through WebView history first. When there is no history, the button finishes
 * the activity and the key falls through to default handling.
 */
package com.example.obs.player.ui.activity.message

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityWebAndTextBinding
import com.example.obs.player.ui.widget.WebViewBaseActivity

class WebAndTextActivity : WebViewBaseActivity() {

    private lateinit var binding: ActivityWebAndTextBinding

    /**
     * Each value is read lazily from the launching extras under a decoded key, and is null when
     * that extra is absent.
     */
    private val title: String? by bundle(name = StringDecoder.d(1442))

    private val url: String? by bundle(name = StringDecoder.d(2126))
    private val text: String? by bundle(name = StringDecoder.d(2329))

    private fun initView() {
        webviewSettingSInit(binding.webView)
        binding.title.text = title
        binding.back.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }

        when {
            // A non-empty url takes priority over text, and if both are empty nothing is loaded.
            !TextUtils.isEmpty(url) -> {
                openWeb(binding.webView, url)
            }
            !TextUtils.isEmpty(text) -> {
                openWebHtmlCode(text)
            }
        }
    }

    private fun openWebHtmlCode(string: String?) {
        var str = string ?: ""
        showLoadDialog()

        // Wrap the content unless it already contains any of the markers
        if (str.isNotEmpty()
            && !str.contains(StringDecoder.decode(6948))
            && !str.contains(StringDecoder.decode(6949))
            && !str.contains(StringDecoder.decode(1812))
        ) {
            // Content that already has one of the three markers is loaded as given, and empty
            // content is never wrapped.
            str = StringDecoder.decode(6950) + str + StringDecoder.decode(6951)
        }

        // The content is encoded as UTF-8 bytes and then Base64, so loadData receives plain ASCII.
        val encodeToString = Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
        binding.webView.loadData(encodeToString, StringDecoder.decode(6952), StringDecoder.decode(6953))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before initView runs, because initView dereferences
        // the lateinit field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_and_text)


        initView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
