// Stand-in for the WebView helper that ActivitiesFragment imports as webview.setupWebView (its library
// cannot be told): the common settings a page needs to run.
package webview

import android.webkit.WebView

fun WebView.setupWebView() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
}
