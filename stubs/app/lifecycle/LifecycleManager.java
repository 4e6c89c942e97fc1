// Stand-in for the event SDK's lifecycle tracker that brinomex.core.ActionHandler reports to (not served
// by any registry): keeps the last state it was told.
package app.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class LifecycleManager {
    private static final LifecycleManager INSTANCE = new LifecycleManager();
    private Bundle currentActivity;
    private Bundle foreground;

    public static LifecycleManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentActivity(Context context, Bundle data) {
        currentActivity = data;
    }

    public void onForegroundChanged(Context context, Bundle data) {
        foreground = data;
    }

    public void logState(Context context, Bundle data) {
        Log.d("LifecycleManager", "activity " + currentActivity + ", foreground " + foreground);
    }

    public Bundle getCurrentActivity() {
        return currentActivity;
    }
}
