// Stand-in for the push SDK's registrar (not served by any registry): there is no push service to
// register with.
package pushregistrar;

import android.content.Context;

public final class PushRegistrar {
    private PushRegistrar() {
    }

    public static void register(Context context) {
    }
}
