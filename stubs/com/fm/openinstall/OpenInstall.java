// Stand-in for OpenInstall (install tracking, not served by the registry): there is no tracking service
// here, so no wake-up data ever arrives.
package com.fm.openinstall;

import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public final class OpenInstall {
    private OpenInstall() {
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }
}
