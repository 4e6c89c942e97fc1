// Stand-in for Tencent X5 WebView (TBS, not served by the registry): the error of a failed load.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
