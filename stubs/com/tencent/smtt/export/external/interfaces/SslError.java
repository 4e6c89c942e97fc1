// Stand-in for Tencent X5 WebView (TBS, not served by the registry): an SSL error of a load.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
