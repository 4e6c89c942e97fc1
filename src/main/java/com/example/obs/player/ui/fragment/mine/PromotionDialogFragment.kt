/*
 * Inflates the dialog layout and loads the server's activity URL into its WebView with JavaScript
 * enabled. The URL is read from AppConfig each time the view is created, so a changed value shows
 * on the next open.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogPromotionBinding
import com.example.obs.player.ui.dialog.base.CenterDialogFragment

/** The promotion page of the events centre, in a dialog. */
class PromotionDialogFragment : CenterDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, because the returned root is attached by the fragment manager.
        val binding = DataBindingUtil.inflate<DialogPromotionBinding>(inflater, R.layout.dialog_promotion, container, false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
        return binding.root
    }
}
