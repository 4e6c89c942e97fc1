// Stand-in for the status-bar helper that model.LiveExtensions calls under the minified name n2.b_2 (its
// library cannot be told): e(context) gives the status bar height in pixels.
package n2;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int e(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
