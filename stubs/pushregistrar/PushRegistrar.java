// Stand-in for the push SDK's registrar (not served by any registry): registering issues this install
// a registration id, as the push service would.
package pushregistrar;

import android.content.Context;

public final class PushRegistrar {
    private PushRegistrar() {
    }

    public static void register(Context context) {
        if (push.PushRegistration.id.isEmpty()) push.PushRegistration.id = java.util.UUID.randomUUID().toString();
    }
}
