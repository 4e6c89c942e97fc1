// Stand-in for Tencent X5 WebView (TBS, not served by the registry): the request of a failed load.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
