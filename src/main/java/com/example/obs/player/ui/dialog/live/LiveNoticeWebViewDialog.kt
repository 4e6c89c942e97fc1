/*
 * Shows a notice in a bare WebView with JavaScript on, built directly as the dialog's view with no
 * layout file. newInstance stores the url and the fallback content in the arguments. A blank or
 * missing url makes the view load the imgUrl argument as page data instead.
 */
package com.example.obs.player.ui.dialog.live

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** A notice as a web page: its url, or, without one, the notice's own content. */
class LiveNoticeWebViewDialog : BottomDialogFragment() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            val args = requireArguments()
            val url = args.getString("url").orEmpty()
            if (url.isNotBlank()) loadUrl(url) else loadData(args.getString("imgUrl").orEmpty(), null, null)
        }

    companion object {
        fun newInstance(url: String, title: String, imgUrl: String) =
            LiveNoticeWebViewDialog().apply { arguments = bundleOf("url" to url, "imgUrl" to imgUrl) }
    }
}
