// Stand-in for the push SDK's registration (not served by any registry): with no push service here the
// app never gets a registration id.
package push;

import android.content.Context;

public final class PushRegistration {
    private PushRegistration() {
    }

    public static String getRegistrationId(Context context) {
        return "";
    }
}
