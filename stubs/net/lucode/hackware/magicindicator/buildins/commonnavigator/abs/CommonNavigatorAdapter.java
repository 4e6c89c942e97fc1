// Stand-in for MagicIndicator (net.lucode.hackware, not served by the registry): makes the navigator's
// title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** Returns a View that implements IPagerTitleView. */
    public abstract IPagerTitleView getTitleView(Context context, int index);
}
