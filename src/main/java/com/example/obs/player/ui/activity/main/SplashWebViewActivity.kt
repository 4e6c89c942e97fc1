/*
 * Shows a web page in a WebView, with its URL and title taken from intent extras, then sends the
 * user onward once they leave it. Back presses first step through the WebView's history. When
 * there is no history left, afterSplashFinished chooses between the main screen and the
 * authorization screen.
 */
package com.example.obs.player.ui.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.widget.WebViewBaseActivity

class SplashWebViewActivity : WebViewBaseActivity() {

    companion object{
        var RESULT_CODE: String = StringDecoder.decode(6934);
        var REQUEST_CODE = 9001;
    }

    /**
     * Read lazily from the intent extras, falling back to an empty string when the extra is
     * absent.
     */
    private val url: String by bundle("", StringDecoder.decode(2126));
    private val title: String by bundle("", StringDecoder.decode(1442));
    private lateinit var binding: ActivityWebViewBinding;

    // Opens the main screen when visitors may browse or the user is logged in, otherwise the authorization screen.
    private fun afterSplashFinished(isFinish: Boolean = true) {
        if (AppConfig.serverStatus.openIndex == StringDecoder.decode(987) || UserConfig.isLogin || AppConfig.serverStatus.nonLoginVisitController == StringDecoder.decode(952)) {
            startActivity(Intent(this, MainActivity::class.java));
        } else {
            startActivity(Intent(this, AuthorizationActivity::class.java));
        }
        // Passing false leaves closing this activity to the caller.
        if (isFinish) finish();
    }

    override fun onBackPressed() {
        // Opens the next screen without finishing, because super.onBackPressed does its own
        // handling afterward.
        afterSplashFinished(isFinish = false);
        super.onBackPressed();
    }

    fun initView() {
        binding.title.text = title;
        webviewSettingSInit(binding.webView);
        openWeb(binding.webView, url);
        binding.back.setOnClickListener {
            // Goes back in the page history while there is any; otherwise opens the next screen
            // and finishes this one.
            if (binding.webView.canGoBack()) binding.webView.goBack() else afterSplashFinished()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, because initView reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key only while the page history is non-empty; otherwise the event
            // goes to super.onKeyDown.
            if (binding.webView.canGoBack()) {
                return if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    true;
                } else {
                    setResult(-1);
                    true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
