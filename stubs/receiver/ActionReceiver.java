// Stand-in for the event SDK's receiver base that brinomex.core.ActionHandler extends (not served by any
// registry): a broadcast receiver that hands the codes its subclass claims to handle().
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ActionReceiver extends BroadcastReceiver {
    public static final String EXTRA_WHAT = "what";

    public abstract void dispatch(Context context, int what, Bundle data);

    public abstract String[] getActions();

    public abstract boolean isHandledCode(int code);

    public abstract void handle(Context context, int event, Bundle data);

    public abstract void onFlush(Context context, int messageCode, Bundle data);

    @Override
    public void onReceive(Context context, Intent intent) {
        int what = intent.getIntExtra(EXTRA_WHAT, -1);
        if (isHandledCode(what)) {
            handle(context, what, intent.getExtras());
        }
    }
}
