/*
 * Opens a URL from the intent either inside this activity's web view or in another app. initView
 * reads the URL, title and jump method, sets up the web view, then picks a path; the external path
 * hands the URL to another activity and finishes this one. The back key and back button step
 * through web history before closing.
 */
package com.example.obs.player.ui.activity.mine.group;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.SigL360;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.ui.widget.WebViewBaseActivity;

public class WebViewActivity extends WebViewBaseActivity {

    public static final String linkMethod = "linkMethod";

    public static final int internalJump = 1;

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void initView() {
        String url = getIntent().getExtras().getString(SigL360.d(2126));
        // A missing URL becomes an empty string, so the later startsWith and contains calls get a
        // non-null value.
        if (url == null) {
            url = "";
        }
        LogCat.d(SigL360.d(6931) + url);
        String title = getIntent().getStringExtra(SigL360.d(1442));
        // Without this extra the jump method defaults to internalJump, so the page loads in place.
        int jumpMethod = getIntent().getIntExtra(SigL360.d(2423), internalJump);
        if (title == null) {
            title = "";
        }
        binding.title.setText(title);
        webviewSettingSInit(binding.webView);

        if (jumpMethod == internalJump) {
            openWeb(binding.webView, url);
        } else {
            try {
                // Prepends a prefix unless the URL already starts with one marker or contains
                // another.
                if (!url.startsWith(SigL360.d(5013)) && !url.contains(SigL360.d(4483))) {
                    url = SigL360.d(5014) + url;
                }
                startActivity(new Intent(SigL360.d(5015), Uri.parse(url)));
            } catch (Exception e) {
                LogCat.e(e);
            } finally {
                // Runs whether or not the launch succeeded, so this activity never stays open on
                // the external path.
                finish();
            }
        }
        binding.back.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return;
            }
            finish();
        });
    }
}
