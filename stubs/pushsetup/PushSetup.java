// Stand-in for the push SDK's set-up (not served by any registry): there is no push service to set up.
package pushsetup;

import android.content.Context;

public final class PushSetup {
    private PushSetup() {
    }

    public static void setDebugMode(Context context, boolean debug) {
    }

    public static void setAppKey(Context context, String appKey) {
    }
}
