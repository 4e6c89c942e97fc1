// Stand-in for the event SDK's router that brinomex.core.ActionHandler flushes (not served by any
// registry): counts the flushes it is asked for.
package router;

import android.content.Context;

public final class EventRouter {
    private static final EventRouter INSTANCE = new EventRouter();
    private int flushes;

    public static EventRouter getInstance() {
        return INSTANCE;
    }

    public synchronized void flush(Context context) {
        flushes++;
    }
}
