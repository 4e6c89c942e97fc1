// Stand-in for the event SDK's dispatcher that brinomex.core.ActionHandler sends through (not served by
// any registry): broadcasts the code and its data under the action, inside this app.
package dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import receiver.ActionReceiver;

public final class MessageDispatcher {
    private MessageDispatcher() {
    }

    public static void send(Context context, String action, int what, Bundle data) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        if (data != null) {
            intent.putExtras(data);
        }
        context.sendBroadcast(intent.putExtra(ActionReceiver.EXTRA_WHAT, what));
    }
}
