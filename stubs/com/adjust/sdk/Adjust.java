// Stand-in for the Adjust SDK (install and event tracking, not served by the registry): events are
// written to the log; there is no tracking service here.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.d("Adjust", "event " + event.token + " " + event.callbackParameters + " " + event.revenue + " " + event.currency);
    }
}
