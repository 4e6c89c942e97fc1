// Stand-in for OpenInstall's global SDK (install tracking, not served by the registry): there is no
// tracking service to start.
package io.openinstall.api;

import android.app.Activity;

public final class OpenInstall {
    private static final OpenInstall INSTANCE = new OpenInstall();

    public static OpenInstall getInstance() {
        return INSTANCE;
    }

    public void start(Activity activity) {
    }
}
