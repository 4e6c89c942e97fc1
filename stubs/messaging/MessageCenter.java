// Stand-in for the push SDK's message centre that push.google.GoogleTokenListener reports to (not served
// by any registry): keeps the last token or failure reported.
package messaging;

import android.content.Context;

public final class MessageCenter {
    private static final MessageCenter INSTANCE = new MessageCenter();
    private String token;
    private int failureCode;

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void reportToken(Context context, String token, int platform) {
        this.token = token;
        this.failureCode = 0;
    }

    public synchronized void reportTokenFailure(Context context, int code, int subCode, int errorCode, int platform) {
        this.token = null;
        this.failureCode = code;
    }

}
