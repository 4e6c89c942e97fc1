// Stand-in for Tencent X5 WebView (TBS, not served by the registry): the browser-UI callbacks (none used).
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
