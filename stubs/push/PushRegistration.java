// Stand-in for the push SDK's registration (not served by any registry): the id is the one the
// registrar was given when the app registered (empty until then).
package push;

import android.content.Context;

public final class PushRegistration {
    private PushRegistration() {
    }

    public static String id = "";

    public static String getRegistrationId(Context context) {
        return id;
    }
}
