/*
 * Completion callback for a task that yields a push token: a null task, a failed task or an empty
 * token each report the same failure to MessageCenter, and only a non-empty token is passed on
 * through reportToken.
 */
package push.google;

import android.content.Context;
import android.text.TextUtils;

import logging.Logger;

import com.StringDecoder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import messaging.MessageCenter;

public class GoogleTokenListener implements OnCompleteListener<String> {
    private static final String TAG = "MTGoogleListener";
    private final Context context;

    public GoogleTokenListener(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Task<String> task) {
        String tag = StringDecoder.decode(44985);
        // The three failure paths pass identical arguments to reportTokenFailure, so only the
        // debug log tells them apart.
        if (task == null) {
            Logger.debug(tag, StringDecoder.decode(44986));
            MessageCenter.getInstance().reportTokenFailure(context, 3003, 0, 3900, 1);
            return;
        }

        if (!task.isSuccessful()) {
            // error happened
            Logger.debug(tag, StringDecoder.decode(44987) + task.getException());
            MessageCenter.getInstance().reportTokenFailure(context, 3003, 0, 3900, 1);
            return;
        }

        String token = task.getResult();

        if (TextUtils.isEmpty(token)) {
            Logger.debug(tag, StringDecoder.decode(44355));
            MessageCenter.getInstance().reportTokenFailure(context, 3003, 0, 3900, 1);
            return;
        }

        Logger.debug(tag, StringDecoder.decode(44988) + token);
        MessageCenter.getInstance().reportToken(context, token, 1);
    }
}
