// Stand-in for OpenInstall (install tracking, not served by the registry): receives the data a wake-up
// link carried.
package com.fm.openinstall.listener;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(String channel, String data);
}
