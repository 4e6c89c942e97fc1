// Stand-in for Tencent push (TPNS, not served by the registry): there is no push service to register with.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushManager {
    private XGPushManager() {
    }

    public static void registerPush(Context context) {
    }
}
