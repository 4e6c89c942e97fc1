// Stand-in for the event SDK's network tracker that brinomex.core.ActionHandler reports to (not served by
// any registry): keeps the last state it was told.
package app.network;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class NetworkManager {
    private static final NetworkManager INSTANCE = new NetworkManager();
    private Bundle state;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public void onNetworkChanged(Context context, Bundle data) {
        state = data;
    }

    public void logNetworkState(Context context, Bundle data) {
        Log.d("NetworkManager", "network " + state);
    }
}
