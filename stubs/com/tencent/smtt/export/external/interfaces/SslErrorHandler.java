// Stand-in for Tencent X5 WebView (TBS, not served by the registry): the answer to an SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
