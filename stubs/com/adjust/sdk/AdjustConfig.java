// Stand-in for the Adjust SDK (not served by the registry): the SDK's set-up; no tracking service calls
// the listeners back here.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public interface Listener {
        void on(Object data);
    }

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setOnAttributionChangedListener(Listener listener) {
    }

    public void setOnEventTrackingSucceededListener(Listener listener) {
    }

    public void setOnEventTrackingFailedListener(Listener listener) {
    }

    public void setOnSessionTrackingSucceededListener(Listener listener) {
    }

    public void setOnSessionTrackingFailedListener(Listener listener) {
    }
}
