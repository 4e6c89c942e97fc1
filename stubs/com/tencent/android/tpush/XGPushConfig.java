// Stand-in for Tencent push (TPNS, not served by the registry): with no push service here no token is
// ever issued.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {
    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void enableShowInMsg(Context context, boolean show) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setAccessId(Context context, long id) {
    }

    public static void setAccessKey(Context context, String key) {
    }

    public static String getToken(Context context) {
        return "";
    }
}
